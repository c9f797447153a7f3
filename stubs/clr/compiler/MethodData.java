// Stand-in for the conversion runtime: what the type info records of one method or constructor.
package clr.compiler;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

public class MethodData
{
    private final String name;
    private final String javaName;
    private final int attributes;
    private final ParameterInfo[] parameters;
    private final GenericParameterType[] genericParameters;
    private final int index;

    MethodData(String name, String javaName, int attributes, ParameterInfo[] parameters, GenericParameterType[] genericParameters, int index)
    {
        this.name = name;
        this.javaName = javaName;
        this.attributes = attributes;
        this.parameters = parameters;
        this.genericParameters = genericParameters;
        this.index = index;
    }

    public String get_Name()
    {
        return name;
    }
}
