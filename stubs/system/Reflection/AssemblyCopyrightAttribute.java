// Stand-in for the conversion runtime: .NET's AssemblyCopyrightAttribute, keeping the value it is given.
package system.Reflection;

public class AssemblyCopyrightAttribute extends system.Attribute
{
    private final String copyright;

    public AssemblyCopyrightAttribute(String copyright)
    {
        this.copyright = copyright;
    }
}
