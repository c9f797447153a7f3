// Stand-in for the conversion runtime: .NET's AssemblyTitleAttribute, keeping the value it is given.
package system.Reflection;

public class AssemblyTitleAttribute extends system.Attribute
{
    private final String title;

    public AssemblyTitleAttribute(String title)
    {
        this.title = title;
    }
}
