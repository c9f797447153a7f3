// Stand-in for the conversion runtime: .NET's AssemblyCompanyAttribute, keeping the value it is given.
package system.Reflection;

public class AssemblyCompanyAttribute extends system.Attribute
{
    private final String company;

    public AssemblyCompanyAttribute(String company)
    {
        this.company = company;
    }
}
