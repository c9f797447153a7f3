// Stand-in for the conversion runtime: .NET's GuidAttribute, keeping the value it is given.
package system.Runtime.InteropServices;

public class GuidAttribute extends system.Attribute
{
    private final String value;

    public GuidAttribute(String value)
    {
        this.value = value;
    }
}
