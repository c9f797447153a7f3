// Stand-in for the conversion runtime: .NET's RuntimeCompatibilityAttribute, keeping the value it
// is given.
package system.Runtime.CompilerServices;

public class RuntimeCompatibilityAttribute extends system.Attribute
{
    private boolean wrapNonExceptionThrows;

    public void set_WrapNonExceptionThrows(boolean value)
    {
        wrapNonExceptionThrows = value;
    }
}
