/*
 * Answers attribute queries for the assembly and returns its fixed identity values.
 * GetCustomAttribs allocates a 13-slot array and passes it to thirteen helper methods in a fixed
 * order. Each helper resolves its attribute type by name on first use, caches it in a static
 * field, and tests whether the requested type is assignable from it. With inh false, helper i then
 * stores an attribute instance in slot i. Slots whose type does not match stay null, so the result
 * always has length 13. The remaining getters return constants.
 */
import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ConvertedAssembly;

import system.ClrUInt8Array;
import system.Diagnostics.DebuggableAttribute;
import system.Reflection.AssemblyCompanyAttribute;
import system.Reflection.AssemblyConfigurationAttribute;
import system.Reflection.AssemblyCopyrightAttribute;
import system.Reflection.AssemblyDescriptionAttribute;
import system.Reflection.AssemblyFileVersionAttribute;
import system.Reflection.AssemblyProductAttribute;
import system.Reflection.AssemblyTitleAttribute;
import system.Reflection.AssemblyTrademarkAttribute;
import system.Runtime.CompilerServices.CompilationRelaxationsAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Runtime.InteropServices.ComVisibleAttribute;
import system.Runtime.InteropServices.GuidAttribute;

/**
 * Describes the Soldalio.Web assembly: its name, version, references and key data, plus the
 * thirteen assembly attributes served by GetCustomAttribs.
 */
public class Soldalio_WebAttrib extends ConvertedAssembly implements Cloneable 
{

/**
 * Example with inh false: asking for the GuidAttribute type fills only slot 11, while asking for a
 * base type every attribute derives from, such as System.Attribute, fills all thirteen slots.
 */
public Object[] GetCustomAttribs(system.Type type, boolean inh)
{
	Object[] custAttrs = new Object[13];
	
	 GetCustomAttribs_GetCustomAttribute_0(type, inh, custAttrs);
	 GetCustomAttribs_GetCustomAttribute_1(type, inh, custAttrs);
	 GetCustomAttribs_GetCustomAttribute_2(type, inh, custAttrs);
	 GetCustomAttribs_GetCustomAttribute_3(type, inh, custAttrs);
	 GetCustomAttribs_GetCustomAttribute_4(type, inh, custAttrs);
	 GetCustomAttribs_GetCustomAttribute_5(type, inh, custAttrs);
	 GetCustomAttribs_GetCustomAttribute_6(type, inh, custAttrs);
	 GetCustomAttribs_GetCustomAttribute_7(type, inh, custAttrs);
	 GetCustomAttribs_GetCustomAttribute_8(type, inh, custAttrs);
	 GetCustomAttribs_GetCustomAttribute_9(type, inh, custAttrs);
	 GetCustomAttribs_GetCustomAttribute_10(type, inh, custAttrs);
	 GetCustomAttribs_GetCustomAttribute_11(type, inh, custAttrs);
	 GetCustomAttribs_GetCustomAttribute_12(type, inh, custAttrs);

	// Returned as is, nulls included, so a caller counting attributes has to skip empty slots
	// rather than rely on the length.
	return custAttrs;
}

/**
 * Resolved on the first call and reused afterwards; the true argument to GetType makes a missing
 * type throw rather than yield null.
 */
private static system.Type compilationRelaxationsAttributeType;
public void GetCustomAttribs_GetCustomAttribute_0(system.Type type, boolean inh, Object[] customAttrs)
{
	if (type.IsAssignableFrom(compilationRelaxationsAttributeType = compilationRelaxationsAttributeType==null ? system.Type.GetType("System.Runtime.CompilerServices.CompilationRelaxationsAttribute", true) : compilationRelaxationsAttributeType))
	{
		// With inh false the slot receives the attribute itself; with inh true and a non-null type
		// it receives a boxed true instead.
		if (!inh)
		{
			customAttrs[0] = new CompilationRelaxationsAttribute(8, null);
		}
		else if (type != null)
			customAttrs[0] = Boxer.Box(true);
	}
}

/**
 * Each helper below caches its attribute type in a static field the same way.
 */
private static system.Type runtimeCompatibilityAttributeType;
public void GetCustomAttribs_GetCustomAttribute_1(system.Type type, boolean inh, Object[] customAttrs)
{
	if (type.IsAssignableFrom(runtimeCompatibilityAttributeType = runtimeCompatibilityAttributeType==null ? system.Type.GetType("System.Runtime.CompilerServices.RuntimeCompatibilityAttribute", true) : runtimeCompatibilityAttributeType))
	{
		if (!inh)
		{
			// Only this helper configures its attribute through a setter after construction; every
			// other helper passes its values to the constructor.
			RuntimeCompatibilityAttribute attribute =  new RuntimeCompatibilityAttribute();
			attribute.set_WrapNonExceptionThrows(true);
			customAttrs[1] = attribute;
		}
		else if (type != null)
			customAttrs[0] = Boxer.Box(true);
	}
}

private static system.Type debuggableAttributeType;
public void GetCustomAttribs_GetCustomAttribute_2(system.Type type, boolean inh, Object[] customAttrs)
{
	if (type.IsAssignableFrom(debuggableAttributeType = debuggableAttributeType==null ? system.Type.GetType("System.Diagnostics.DebuggableAttribute", true) : debuggableAttributeType))
	{
		if (!inh)
		{
			customAttrs[2] = new DebuggableAttribute(263);
		}
		else if (type != null)
			customAttrs[0] = Boxer.Box(true);
	}
}

private static system.Type assemblyTitleAttributeType;
public void GetCustomAttribs_GetCustomAttribute_3(system.Type type, boolean inh, Object[] customAttrs)
{
	if (type.IsAssignableFrom(assemblyTitleAttributeType = assemblyTitleAttributeType==null ? system.Type.GetType("System.Reflection.AssemblyTitleAttribute", true) : assemblyTitleAttributeType))
	{
		if (!inh)
		{
			// Title and product (slot 7) carry the same string.
			customAttrs[3] = new AssemblyTitleAttribute("DerbyProvider");
		}
		else if (type != null)
			customAttrs[0] = Boxer.Box(true);
	}
}

private static system.Type assemblyDescriptionAttributeType;
public void GetCustomAttribs_GetCustomAttribute_4(system.Type type, boolean inh, Object[] customAttrs)
{
	if (type.IsAssignableFrom(assemblyDescriptionAttributeType = assemblyDescriptionAttributeType==null ? system.Type.GetType("System.Reflection.AssemblyDescriptionAttribute", true) : assemblyDescriptionAttributeType))
	{
		if (!inh)
		{
			// Description, configuration, company (slots 5 and 6) and trademark (slot 9) are built
			// from empty strings, so these slots hold attribute objects, not null, when their type
			// matches.
			customAttrs[4] = new AssemblyDescriptionAttribute("");
		}
		else if (type != null)
			customAttrs[0] = Boxer.Box(true);
	}
}

private static system.Type assemblyConfigurationAttributeType;
public void GetCustomAttribs_GetCustomAttribute_5(system.Type type, boolean inh, Object[] customAttrs)
{
	if (type.IsAssignableFrom(assemblyConfigurationAttributeType = assemblyConfigurationAttributeType==null ? system.Type.GetType("System.Reflection.AssemblyConfigurationAttribute", true) : assemblyConfigurationAttributeType))
	{
		if (!inh)
		{
			customAttrs[5] = new AssemblyConfigurationAttribute("");
		}
		else if (type != null)
			customAttrs[0] = Boxer.Box(true);
	}
}

private static system.Type assemblyCompanyAttributeType;
public void GetCustomAttribs_GetCustomAttribute_6(system.Type type, boolean inh, Object[] customAttrs)
{
	if (type.IsAssignableFrom(assemblyCompanyAttributeType = assemblyCompanyAttributeType==null ? system.Type.GetType("System.Reflection.AssemblyCompanyAttribute", true) : assemblyCompanyAttributeType))
	{
		if (!inh)
		{
			customAttrs[6] = new AssemblyCompanyAttribute("");
		}
		else if (type != null)
			customAttrs[0] = Boxer.Box(true);
	}
}

private static system.Type assemblyProductAttributeType;
public void GetCustomAttribs_GetCustomAttribute_7(system.Type type, boolean inh, Object[] customAttrs)
{
	if (type.IsAssignableFrom(assemblyProductAttributeType = assemblyProductAttributeType==null ? system.Type.GetType("System.Reflection.AssemblyProductAttribute", true) : assemblyProductAttributeType))
	{
		if (!inh)
		{
			customAttrs[7] = new AssemblyProductAttribute("DerbyProvider");
		}
		else if (type != null)
			customAttrs[0] = Boxer.Box(true);
	}
}

private static system.Type assemblyCopyrightAttributeType;
public void GetCustomAttribs_GetCustomAttribute_8(system.Type type, boolean inh, Object[] customAttrs)
{
	if (type.IsAssignableFrom(assemblyCopyrightAttributeType = assemblyCopyrightAttributeType==null ? system.Type.GetType("System.Reflection.AssemblyCopyrightAttribute", true) : assemblyCopyrightAttributeType))
	{
		if (!inh)
		{
			customAttrs[8] = new AssemblyCopyrightAttribute("Copyright © Example Vendor 2006");
		}
		else if (type != null)
			customAttrs[0] = Boxer.Box(true);
	}
}

private static system.Type assemblyTrademarkAttributeType;
public void GetCustomAttribs_GetCustomAttribute_9(system.Type type, boolean inh, Object[] customAttrs)
{
	if (type.IsAssignableFrom(assemblyTrademarkAttributeType = assemblyTrademarkAttributeType==null ? system.Type.GetType("System.Reflection.AssemblyTrademarkAttribute", true) : assemblyTrademarkAttributeType))
	{
		if (!inh)
		{
			customAttrs[9] = new AssemblyTrademarkAttribute("");
		}
		else if (type != null)
			customAttrs[0] = Boxer.Box(true);
	}
}

private static system.Type comVisibleAttributeType;
public void GetCustomAttribs_GetCustomAttribute_10(system.Type type, boolean inh, Object[] customAttrs)
{
	if (type.IsAssignableFrom(comVisibleAttributeType = comVisibleAttributeType==null ? system.Type.GetType("System.Runtime.InteropServices.ComVisibleAttribute", true) : comVisibleAttributeType))
	{
		if (!inh)
		{
			customAttrs[10] = new ComVisibleAttribute(false);
		}
		else if (type != null)
			customAttrs[0] = Boxer.Box(true);
	}
}

private static system.Type guidAttributeType;
public void GetCustomAttribs_GetCustomAttribute_11(system.Type type, boolean inh, Object[] customAttrs)
{
	if (type.IsAssignableFrom(guidAttributeType = guidAttributeType==null ? system.Type.GetType("System.Runtime.InteropServices.GuidAttribute", true) : guidAttributeType))
	{
		if (!inh)
		{
			customAttrs[11] = new GuidAttribute("0e5958a7-422c-47c2-b0fd-698a50cf1e1f");
		}
		else if (type != null)
			customAttrs[0] = Boxer.Box(true);
	}
}

private static system.Type assemblyFileVersionAttributeType;
public void GetCustomAttribs_GetCustomAttribute_12(system.Type type, boolean inh, Object[] customAttrs)
{
	if (type.IsAssignableFrom(assemblyFileVersionAttributeType = assemblyFileVersionAttributeType==null ? system.Type.GetType("System.Reflection.AssemblyFileVersionAttribute", true) : assemblyFileVersionAttributeType))
	{
		if (!inh)
		{
			// Same version string that GetVersionStr returns.
			customAttrs[12] = new AssemblyFileVersionAttribute("1.0.0.0");
		}
		else if (type != null)
			customAttrs[0] = Boxer.Box(true);
	}
}

/**
 * Equals the namespace string that GhHttpServlet's __Attrib registers its type under.
 */
public String GetSimpleName() 
{
	return "Soldalio.Web";
}

public String[] GetRefAsmStr() 
{
	// The 14 entries name 10 distinct assemblies: mscorlib appears three times and rt and myfaces
	// twice each, so callers should not treat the list as a set.
	return new String[]{"mscorlib", "System.Web", "myfaces", "rt", "System.Web.Phantom", "J2SE.Helpers", "JavaEE", "System.Data", "System", "System.Configuration", "rt", "myfaces", "mscorlib", "mscorlib"};
}

public String GetVersionStr() 
{
	return "1.0.0.0";
}

public String GetCultureStr() 
{
	return "";
}

public int GetHashAlgorithm() 
{
	return 32772;
}

public ClrUInt8Array GetPublicKey() 
{
	// No public key bytes: the array is created with length 0.
	return ArraysOps.CreateUInt8Array(0);
}

/**
 * Built once when the class loads, and wraps a single Soldalio_WebAttrib.
 */
public static final system.Reflection.Assembly _INSTANCE = new system.Reflection.Assembly(new Soldalio_WebAttrib());
}
