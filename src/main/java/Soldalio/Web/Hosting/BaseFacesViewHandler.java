/*
 * Wraps another JSF ViewHandler and forwards URL, locale, render-kit and restore calls to it
 * unchanged, while building and rendering views from a compiled system.Web page. createView
 * compiles and runs the page for the current request, then inserts it into the view root that the
 * wrapped handler creates. renderView later encodes only that inserted first child. writeState
 * saves and writes the view through the application's StateManager instead of the wrapped handler.
 * The nested __Attrib class holds type, constructor, field and method descriptions, which _GetType
 * hands out as a shared instance.
 */
package Soldalio.Web.Hosting;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class BaseFacesViewHandler extends javax.faces.application.ViewHandler implements Cloneable, ITypeableImplementable, Soldalio.Web.Hosting.IExtendedViewHandler
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Filled by the first _GetType call and reused afterwards, so Class.forName runs only while
     * this is still null.
     */
    private static Class thisClass;
    public Type _GetType() throws ClassNotFoundException {       
        // Returns the metadata only when the runtime class is exactly this class, so any subclass
        // instance gets null; Class.forName can throw ClassNotFoundException on the first call.
        return ((thisClass == null)?(thisClass = Class.forName("Soldalio.Web.Hosting.BaseFacesViewHandler")):thisClass).equals(this.getClass()) ? __Attrib._INSTANCE : null;
    }

    /**
     * Target for every method here that forwards a call; only the ViewHandler constructor sets it.
     */
    private javax.faces.application.ViewHandler _viewHandler = null;
    
    public BaseFacesViewHandler(javax.faces.application.ViewHandler viewHandler)
    {
        _viewHandler = viewHandler;
    }
    
    public java.lang.String getActionURL(javax.faces.context.FacesContext facesContext, java.lang.String viewId)
    {
        return _viewHandler.getActionURL(facesContext,viewId);
    }
    
    public java.util.Locale calculateLocale(javax.faces.context.FacesContext facesContext)
    {
        return _viewHandler.calculateLocale(facesContext);
    }
    
    public java.lang.String calculateRenderKitId(javax.faces.context.FacesContext facesContext)
    {
        return _viewHandler.calculateRenderKitId(facesContext);
    }
    
    public javax.faces.component.UIViewRoot createView(javax.faces.context.FacesContext facesContext, java.lang.String viewId)
    {
        system.Web.IHttpHandler page = null;
        system.Web.HttpContext context = null;
        javax.faces.component.UIViewRoot uiRoot = null;
        // The context must be an AspNetFacesContext, or this cast throws ClassCastException before
        // any page work starts.
        context = ((Soldalio.Web.Hosting.AspNetFacesContext)facesContext).get_Context();
        // The page is looked up by the request's current execution file path rather than by
        // viewId, so viewId only reaches the wrapped handler and the trace line.
        page = system.Web.UI.PageParser.GetCompiledPageInstance(context.get_Request().get_CurrentExecutionFilePath(),null,context);
        // The page handles the request before it joins the component tree, so it is already
        // processed when renderView encodes it.
        page.ProcessRequest(context);
        uiRoot = _viewHandler.createView(facesContext,viewId);
        // the compiled page becomes the first child of the view root
        uiRoot.getChildren().add(0,(javax.faces.component.UIComponent)page);
        // The trace line runs only after the page was inserted, so a failure earlier leaves no
        // "Created view" entry.
        system.Diagnostics.Trace.WriteLine(StringStaticWrapper.Concat("Created view ", viewId));
        return uiRoot;
    }
    
    public java.lang.String getResourceURL(javax.faces.context.FacesContext facesContext, java.lang.String path)
    {
        return _viewHandler.getResourceURL(facesContext,path);
    }
    
    public void renderView(javax.faces.context.FacesContext facesContext, javax.faces.component.UIViewRoot viewToRender)
    {
        try
        {
            if(viewToRender == null)
            {
                // Marked through SetThrowed and then thrown, so the catch block below rethrows it
                // like any other failure.
                throw ExceptionStaticWrapper.SetThrowed(new system.ArgumentNullException("viewToRender", "viewToRender must not be null"));
            }
            // Only the children of child 0, the page placed there by createView, are encoded;
            // other root children are not rendered, and an empty root throws
            // IndexOutOfBoundsException from get(0).
            viewToRender.getChildren().get(0).encodeChildren(facesContext);
        }
        catch(Throwable thrown)
        {
            // Rethrows the same object, so checked exceptions such as IOException from encoding
            // leave unwrapped even though this method declares none.
            throw rethrow(thrown);
        }
    }
    
    public javax.faces.component.UIViewRoot restoreView(javax.faces.context.FacesContext facesContext, java.lang.String viewId)
    {
        return _viewHandler.restoreView(facesContext,viewId);
    }
    
    public void writeState(javax.faces.context.FacesContext facesContext) throws java.io.IOException
    {
        javax.faces.application.StateManager stateMgr = null;
        javax.faces.application.StateManager.SerializedView sView = null;
        stateMgr = facesContext.getApplication().getStateManager();
        // The serialized view must be saved first because writeState needs it as input; the state
        // manager is fetched again from the application on every call.
        sView = stateMgr.saveSerializedView(facesContext);
        stateMgr.writeState(facesContext,sView);
    }
    
    public static String NAMESPACE = null;
    static 
    {
        // Runs once when the class loads, so NAMESPACE holds "__NAMESPACE" before any handler is
        // built.
        NAMESPACE = "__NAMESPACE";
    }

    public java.lang.String EncodeNamespace(javax.faces.context.FacesContext context, java.lang.String value)
    {
        // Returns the value unchanged, so null comes back as null.
        return value;
    }
    
    protected void InitStructFields()
    {
    }
    
    public BaseFacesViewHandler(ITypeable t)
    {
        // This constructor never sets _viewHandler, which stays null, so the forwarding methods
        // need an instance built with the other constructor.
        InitStructFields();
    }
    
    protected void CloneStructFields()
    {
    }

    protected Object clone()
    {
        try
        {
            // Object.clone copies fields shallowly, so the copy shares the same _viewHandler;
            // CloneStructFields then lets a subclass adjust the copy.
            BaseFacesViewHandler handler = (BaseFacesViewHandler)super.clone();
            handler.CloneStructFields();
            return handler;
        }
        catch(CloneNotSupportedException e)
        {
            throw rethrow(e);
        }
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException at each call site, so the compiler accepts a checked
        // throwable; the declared return type lets callers write throw rethrow(...), yet the
        // method never returns normally.
        throw (T)thrown;
    }
    
    /**
     * Describes this handler for reflection-style lookups: type, base type, interface,
     * constructor, fields and each listed method.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final long versionSignature = 1355918497L;
        protected String[] GetNonPrivateMethodsNames() {
            // The order of these names matches the final argument of each CreateMethodData call
            // below: getActionURL 0, calculateLocale 1, and so on up to EncodeNamespace 8.
            return new String[]{"getActionURL",
                "calculateLocale",
                "calculateRenderKitId",
                "createView",
                "getResourceURL",
                "renderView",
                "restoreView",
                "writeState",
                "EncodeNamespace"};
        }
        /**
         * One shared instance, returned by _GetType to every caller.
         */
        public static final __Attrib _INSTANCE = new __Attrib();
        public void createTypeData() {
            // Registers the type under its full name with "Soldalio.Web" as the containing name,
            // then adds its base type and one interface.
            addTypeData("Soldalio.Web.Hosting.BaseFacesViewHandler", "Soldalio.Web", 1048705, null, null, null);
            addBaseType("javax.faces.application.ViewHandler");
            addInterfaces(new String[]{"Soldalio.Web.Hosting.IExtendedViewHandler"});
        }
        public void createConstructorData() {
            // The null first entry leaves position 0 empty, and viewHandler is described at
            // position 1, the same layout the method descriptions use.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, createParameterInfo("viewHandler", "javax.faces.application.ViewHandler", 1, 0, null)}, null);
        }
        public void createFieldData() {
            addFieldData("_viewHandler", "_viewHandler", "javax.faces.application.ViewHandler", 33, null);
            // Java String members are recorded under the name System.String here, as in the method
            // parameter lists.
            addFieldData("NAMESPACE", "NAMESPACE", "System.String", 54, null);
        }
        protected MethodData[] createMethodData(String nm) {
            // Keys are all lowercase, so a caller must pass a lowercased name; "calculateLocale"
            // as written matches nothing and yields null.
            if(nm.equals("calculatelocale")) {
                MethodData[] mdl = new MethodData[1];
                GenericParameterType[] gpt = null;
                // Position 0 describes the return type (java.util.Locale here), and parameters
                // start at position 1.
                mdl[0] = TypeInfo.CreateMethodData("calculateLocale", "calculateLocale", 198, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "java.util.Locale", 0, 0, gpt), createParameterInfo("facesContext", "javax.faces.context.FacesContext", 1, 0, gpt)}, gpt, 0, 0, 1);
                return mdl;
            }
            else if(nm.equals("calculaterenderkitid")) {
                MethodData[] mdl = new MethodData[1];
                GenericParameterType[] gpt = null;
                mdl[0] = TypeInfo.CreateMethodData("calculateRenderKitId", "calculateRenderKitId", 198, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, gpt), createParameterInfo("facesContext", "javax.faces.context.FacesContext", 1, 0, gpt)}, gpt, 0, 0, 2);
                return mdl;
            }
            else if(nm.equals("createview")) {
                MethodData[] mdl = new MethodData[1];
                GenericParameterType[] gpt = null;
                mdl[0] = TypeInfo.CreateMethodData("createView", "createView", 198, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "javax.faces.component.UIViewRoot", 0, 0, gpt), createParameterInfo("facesContext", "javax.faces.context.FacesContext", 1, 0, gpt), createParameterInfo("viewId", "System.String", 2, 0, gpt)}, gpt, 0, 0, 3);
                return mdl;
            }
            else if(nm.equals("encodenamespace")) {
                MethodData[] mdl = new MethodData[1];
                GenericParameterType[] gpt = null;
                mdl[0] = TypeInfo.CreateMethodData("EncodeNamespace", "EncodeNamespace", 454, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, gpt), createParameterInfo("facesContext", "javax.faces.context.FacesContext", 1, 0, gpt), createParameterInfo("value", "System.String", 2, 0, gpt)}, gpt, 0, 0, 8);
                return mdl;
            }
            else if(nm.equals("getactionurl")) {
                MethodData[] mdl = new MethodData[1];
                GenericParameterType[] gpt = null;
                mdl[0] = TypeInfo.CreateMethodData("getActionURL", "getActionURL", 198, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, gpt), createParameterInfo("facesContext", "javax.faces.context.FacesContext", 1, 0, gpt), createParameterInfo("viewId", "System.String", 2, 0, gpt)}, gpt, 0, 0, 0);
                return mdl;
            }
            else if(nm.equals("getresourceurl")) {
                MethodData[] mdl = new MethodData[1];
                GenericParameterType[] gpt = null;
                mdl[0] = TypeInfo.CreateMethodData("getResourceURL", "getResourceURL", 198, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, gpt), createParameterInfo("facesContext", "javax.faces.context.FacesContext", 1, 0, gpt), createParameterInfo("path", "System.String", 2, 0, gpt)}, gpt, 0, 0, 4);
                return mdl;
            }
            else if(nm.equals("renderview")) {
                MethodData[] mdl = new MethodData[1];
                GenericParameterType[] gpt = null;
                // Position 0 is null because renderView returns void; writeState below follows the
                // same pattern.
                mdl[0] = TypeInfo.CreateMethodData("renderView", "renderView", 198, 0, null, null, "", new ParameterInfo[]{null, createParameterInfo("facesContext", "javax.faces.context.FacesContext", 1, 0, gpt), createParameterInfo("viewToRender", "javax.faces.component.UIViewRoot", 2, 0, gpt)}, gpt, 0, 0, 5);
                return mdl;
            }
            else if(nm.equals("restoreview")) {
                MethodData[] mdl = new MethodData[1];
                GenericParameterType[] gpt = null;
                mdl[0] = TypeInfo.CreateMethodData("restoreView", "restoreView", 198, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "javax.faces.component.UIViewRoot", 0, 0, gpt), createParameterInfo("facesContext", "javax.faces.context.FacesContext", 1, 0, gpt), createParameterInfo("viewId", "System.String", 2, 0, gpt)}, gpt, 0, 0, 6);
                return mdl;
            }
            else if(nm.equals("writestate")) {
                MethodData[] mdl = new MethodData[1];
                GenericParameterType[] gpt = null;
                mdl[0] = TypeInfo.CreateMethodData("writeState", "writeState", 198, 0, null, null, "", new ParameterInfo[]{null, createParameterInfo("facesContext", "javax.faces.context.FacesContext", 1, 0, gpt)}, gpt, 0, 0, 7);
                return mdl;
            }
            else {
                // Any name not listed above, including the constructor, gets null rather than an
                // empty array.
                return null;
            }
        }
    }
}
