// Stand-in for the conversion runtime: .NET's CompilationRelaxationsAttribute, keeping the values
// it is given.
package system.Runtime.CompilerServices;

public class CompilationRelaxationsAttribute extends system.Attribute
{
    private final int relaxations;
    private final Object extra;

    public CompilationRelaxationsAttribute(int relaxations, Object extra)
    {
        this.relaxations = relaxations;
        this.extra = extra;
    }
}
