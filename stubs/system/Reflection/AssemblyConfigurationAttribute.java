// Stand-in for the conversion runtime: .NET's AssemblyConfigurationAttribute, keeping the value it is given.
package system.Reflection;

public class AssemblyConfigurationAttribute extends system.Attribute
{
    private final String configuration;

    public AssemblyConfigurationAttribute(String configuration)
    {
        this.configuration = configuration;
    }
}
