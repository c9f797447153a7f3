package Soldalio.Web.Hosting;

/**
 * The FacesContext of a request that the web runtime serves: it wraps the JSF FacesContext and
 * carries the runtime's HttpContext of the same request.
 */
public class AspNetFacesContext extends javax.faces.context.FacesContextWrapper
{
    private final javax.faces.context.FacesContext _wrapped;
    private final system.Web.HttpContext _context;

    public AspNetFacesContext(javax.faces.context.FacesContext wrapped, system.Web.HttpContext context)
    {
        _wrapped = wrapped;
        _context = context;
    }

    public javax.faces.context.FacesContext getWrapped()
    {
        return _wrapped;
    }

    public system.Web.HttpContext get_Context()
    {
        return _context;
    }
}
