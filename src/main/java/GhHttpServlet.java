/*
 * Routes each HTTP request to either the inherited BaseHttpServlet handling or a
 * GhStaticHttpServlet held per instance. service rewrites a request for the bare context root,
 * with or without one trailing slash, to context path plus servlet path. It then sends URLs ending
 * in .aspx, .asmx or .invoke to the base class and the rest to the static servlet. init and
 * destroy reach both servlets in opposite orders, and the nested __Attrib is the type description
 * that _GetType returns.
 */
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeableImplementable;

import javax.servlet.GenericServlet;
import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Web.GH.BaseHttpServlet;

public class GhHttpServlet extends BaseHttpServlet implements Cloneable, ITypeableImplementable
{

/**
 * Caches the class literal in thisClass on first use and returns the shared __Attrib description
 * only when the runtime class is exactly GhHttpServlet; a subclass instance gets null.
 */
@Override public system.Type _GetType()
{
    return getClass() == ((thisClass == null ? thisClass=GhHttpServlet.class : thisClass)) ? GhHttpServlet.__Attrib._INSTANCE : null;
}

private static Class thisClass;

/**
 * Set only by the no-argument constructor; the marker constructor leaves it null.
 */
private GhStaticHttpServlet staticServlet = null;
public GhHttpServlet()
{
	super();

	staticServlet = new GhStaticHttpServlet();
}

public void init(ServletConfig config) throws javax.servlet.ServletException
{	
	super.init(config);
	
	staticServlet.init(config);
}

protected void service(HttpServletRequest req, HttpServletResponse resp) throws javax.servlet.ServletException, java.io.IOException
{
    boolean matches = false;

	String realRequestUrl = req.getRequestURI();
	String contextPath = req.getContextPath();
   
    // A request for the context root (with or without a trailing '/') is resolved through the servlet path
    if (!StringStaticWrapper.Equals(realRequestUrl, contextPath))
    {
        // With context path /app, URI /app/ differs by one char, ends in '/' and passes
        // StartsWith, so it is rewritten, while /app/x.aspx keeps its URI; with an empty context
        // path, URI / becomes the servlet path alone.
        matches = (StringStaticWrapper.get_Length(realRequestUrl)
                - StringStaticWrapper.get_Length(contextPath)
                == 1 && StringStaticWrapper.get_Chars(realRequestUrl, StringStaticWrapper.get_Length(realRequestUrl) - 1) == '/');
        if (matches)
        {
            matches = StringStaticWrapper.StartsWith(realRequestUrl, contextPath);
        }
    }
    else
    {
        matches = true;
    }
    if (matches)
    {
    	realRequestUrl = StringStaticWrapper.Concat(contextPath, req.getServletPath());
    }

    // Pages, web services and invocations go to the base servlet, everything else to the static servlet
    matches = StringStaticWrapper.EndsWith(realRequestUrl, ".aspx");
    if (!matches)
        matches = StringStaticWrapper.EndsWith(realRequestUrl, ".asmx");
    if (!matches)
        matches = StringStaticWrapper.EndsWith(realRequestUrl, ".invoke");

    if (matches)
    	super.service(req, resp);
    else
		((GenericServlet) staticServlet).service(req, resp);
}

/**
 * Reverses init's order: static servlet first, then the base.
 */
public void destroy()
{
	staticServlet.destroy();
	super.destroy();
}
public GhHttpServlet(clr.compiler.ITypeable ___typeableMarker)
{
}
/**
 * Called reflectively by Java serialization: default fields are written first, then the
 * end-of-serialization event is raised for this class.
 */
@SuppressWarnings("UnusedDeclaration")
private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
{
	out.defaultWriteObject();
	FormatterServices.EndSerializationEvent(this, out, GhHttpServlet.class);
}
public final static long serialVersionUID = 13303790;
@SuppressWarnings("UnusedDeclaration")
public final static long versionSignature = 1355918497;

public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable
{
    public static final GhHttpServlet.__Attrib _INSTANCE = new GhHttpServlet.__Attrib();
    public final static long versionSignature = 1355918497;

    public void createTypeData()
    {
        addTypeData("GhHttpServlet", "Soldalio.Web", 1048577, null, null, null);
        addBaseType("System.Web.GH.BaseHttpServlet");
    }

    public void createConstructorData()
    {
        // Parameter arrays start with a null entry and real parameters follow from index 1,
        // matching the position numbers 1 and 2 given below for service's req and resp.
        addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
    }

    public void createFieldData()
    {
        addFieldData("staticServlet", "staticServlet", "GhStaticHttpServlet", 1, null);
    }

    @Override
    protected String[] GetNonPrivateMethodsNames()
    {
        return new String[]{"init", "service", "destroy"};
    }

    @Override
    protected clr.compiler.MethodData[] createMethodData(String methodName)
    {
        // The last argument of each entry equals the method's index in GetNonPrivateMethodsNames:
        // init 0, service 1, destroy 2. Any other name yields null.
        if (methodName.equals("destroy"))
            return new clr.compiler.MethodData[]{CreateMethodData("destroy", "destroy", 198, 0, null, null, "", new ParameterInfo[]{null}, null, 0, 0, 2)};
        else
        if (methodName.equals("init"))
            return new clr.compiler.MethodData[]{CreateMethodData("init", "init", 198, 0, null, null, "", new ParameterInfo[]{null, createParameterInfo("config", "javax.servlet.ServletConfig", 1, 0, null)}, null, 0, 0, 0)};
        else
        if (methodName.equals("service"))
            return new clr.compiler.MethodData[]{CreateMethodData("service", "service", 196, 0, null, null, "", new ParameterInfo[]{null, createParameterInfo("req", "javax.servlet.http.HttpServletRequest", 1, 0, null), createParameterInfo("resp", "javax.servlet.http.HttpServletResponse", 2, 0, null)}, null, 0, 0, 1)};
        else
            return null;
    }
}
}
