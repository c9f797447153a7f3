// Stand-in for the conversion runtime: the type info of a converted class. The subclass's hooks
// describe the type through the add* and create* members, which record what they get; the hooks
// run the first time the type is asked about, as the runtime runs them.
package clr.compiler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

public abstract class TypeInfo extends system.Type
{
    private boolean created;
    private String fullName;
    private String assemblyName;
    private int attributes;
    private String baseTypeName;
    private String[] interfaceNames = new String[0];
    private final List<MethodData> constructors = new ArrayList<>();
    private final Map<String, String> fieldTypeNames = new LinkedHashMap<>();
    private MethodData[] methods;

    public abstract void createTypeData();

    public abstract void createConstructorData();

    public abstract void createFieldData();

    protected abstract String[] GetNonPrivateMethodsNames();

    /** Gives the overloads of a method, asked by its name in lower case; null for an unknown name. */
    protected abstract MethodData[] createMethodData(String methodName);

    protected void addTypeData(String fullName, String assemblyName, int attributes, Object declaringType, Object genericArguments, Object customData)
    {
        this.fullName = fullName;
        this.assemblyName = assemblyName;
        this.attributes = attributes;
    }

    protected void addBaseType(String baseTypeName)
    {
        this.baseTypeName = baseTypeName;
    }

    protected void addInterfaces(String[] interfaceNames)
    {
        this.interfaceNames = interfaceNames;
    }

    protected void addConstructorData(String name, int attributes, int callingConvention, Object declaringType, Object customData, ParameterInfo[] parameters, GenericParameterType[] genericParameters)
    {
        constructors.add(new MethodData(name, name, attributes, parameters, genericParameters, constructors.size()));
    }

    protected void addFieldData(String name, String javaName, String typeName, int attributes, Object customData)
    {
        fieldTypeNames.put(name, typeName);
    }

    protected ParameterInfo createParameterInfo(String name, String typeName, int position, int attributes, GenericParameterType[] genericParameters)
    {
        return new ParameterInfo(name, typeName, position, attributes, genericParameters);
    }

    /**
     * Records a method. The first parameter slot is the return value (null for void); the
     * calling convention, declaring type, custom data, signature and the two counts before the
     * index are not modelled.
     */
    protected static MethodData CreateMethodData(String name, String javaName, int attributes, int callingConvention, Object declaringType, Object customData, String signature, ParameterInfo[] parameters, GenericParameterType[] genericParameters, int genericCount, int overloadCount, int index)
    {
        return new MethodData(name, javaName, attributes, parameters, genericParameters, index);
    }

    private synchronized void create()
    {
        if (!created)
        {
            created = true;
            createTypeData();
            createConstructorData();
            createFieldData();
        }
    }

    public String get_FullName()
    {
        create();
        return fullName;
    }

    /** The methods in the order of GetNonPrivateMethodsNames(), each asked for once. */
    public synchronized MethodData[] GetMethods()
    {
        create();
        if (methods == null)
        {
            List<MethodData> found = new ArrayList<>();
            for (String name : GetNonPrivateMethodsNames())
            {
                MethodData[] overloads = createMethodData(name.toLowerCase(Locale.ROOT));
                if (overloads != null)
                    found.addAll(Arrays.asList(overloads));
            }
            methods = found.toArray(new MethodData[0]);
        }
        return methods.clone();
    }
}
