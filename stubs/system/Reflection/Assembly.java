// Stand-in for the conversion runtime: the .NET assembly over a converted assembly's description.
package system.Reflection;

import clr.compiler.ConvertedAssembly;

public class Assembly
{
    private final ConvertedAssembly convertedAssembly;

    public Assembly(ConvertedAssembly convertedAssembly)
    {
        this.convertedAssembly = convertedAssembly;
    }
}
