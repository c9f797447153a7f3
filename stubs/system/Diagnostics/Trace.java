// Stand-in for the conversion runtime: .NET's trace output, written to standard output.
package system.Diagnostics;

public final class Trace
{
    private Trace()
    {
    }

    public static void WriteLine(String message)
    {
        System.out.println(message);
    }
}
