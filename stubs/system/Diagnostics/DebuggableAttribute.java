// Stand-in for the conversion runtime: .NET's DebuggableAttribute, keeping the value it is given.
package system.Diagnostics;

public class DebuggableAttribute extends system.Attribute
{
    private final int debuggingModes;

    public DebuggableAttribute(int debuggingModes)
    {
        this.debuggingModes = debuggingModes;
    }
}
