// Stand-in for the conversion runtime: what the type info records of one parameter, or of a
// method's return value at position 0.
package system.Reflection;

import system.GenericParameterType;

public class ParameterInfo
{
    private final String name;
    private final String typeName;
    private final int position;
    private final int attributes;
    private final GenericParameterType[] genericParameters;

    public ParameterInfo(String name, String typeName, int position, int attributes, GenericParameterType[] genericParameters)
    {
        this.name = name;
        this.typeName = typeName;
        this.position = position;
        this.attributes = attributes;
        this.genericParameters = genericParameters;
    }
}
