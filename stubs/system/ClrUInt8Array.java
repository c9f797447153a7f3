// Stand-in for the conversion runtime: a .NET byte[] (unsigned bytes).
package system;

public class ClrUInt8Array
{
    private final byte[] bytes;

    public ClrUInt8Array(int length)
    {
        bytes = new byte[length];
    }
}
