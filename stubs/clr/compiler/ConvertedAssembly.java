// Stand-in for the conversion runtime: what a converted assembly tells the runtime about itself.
package clr.compiler;

import system.ClrUInt8Array;

public abstract class ConvertedAssembly
{
    public abstract Object[] GetCustomAttribs(system.Type type, boolean inh);

    public abstract String GetSimpleName();

    public abstract String[] GetRefAsmStr();

    public abstract String GetVersionStr();

    public abstract String GetCultureStr();

    public abstract int GetHashAlgorithm();

    public abstract ClrUInt8Array GetPublicKey();
}
