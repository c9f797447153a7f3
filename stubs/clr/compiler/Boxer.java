// Stand-in for the conversion runtime: boxes a .NET value type.
package clr.compiler;

public final class Boxer
{
    private Boxer()
    {
    }

    public static Boolean Box(boolean value)
    {
        return value;
    }
}
