// Stand-in for the conversion runtime: .NET's AssemblyProductAttribute, keeping the value it is given.
package system.Reflection;

public class AssemblyProductAttribute extends system.Attribute
{
    private final String product;

    public AssemblyProductAttribute(String product)
    {
        this.product = product;
    }
}
