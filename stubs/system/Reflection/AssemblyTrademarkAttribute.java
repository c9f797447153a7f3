// Stand-in for the conversion runtime: .NET's AssemblyTrademarkAttribute, keeping the value it is given.
package system.Reflection;

public class AssemblyTrademarkAttribute extends system.Attribute
{
    private final String trademark;

    public AssemblyTrademarkAttribute(String trademark)
    {
        this.trademark = trademark;
    }
}
