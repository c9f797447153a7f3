// Stand-in for the conversion runtime: marks a .NET exception as thrown and gives it back, so that
// "throw SetThrowed(e)" throws e itself.
package clr.System;

public final class ExceptionStaticWrapper
{
    private ExceptionStaticWrapper()
    {
    }

    public static <T extends Throwable> T SetThrowed(T thrown)
    {
        return thrown;
    }
}
