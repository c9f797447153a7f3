// Stand-in for the conversion runtime: .NET's AssemblyFileVersionAttribute, keeping the value it is given.
package system.Reflection;

public class AssemblyFileVersionAttribute extends system.Attribute
{
    private final String version;

    public AssemblyFileVersionAttribute(String version)
    {
        this.version = version;
    }
}
