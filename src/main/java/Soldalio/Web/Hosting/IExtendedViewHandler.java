package Soldalio.Web.Hosting;

/**
 * What the web runtime's view handlers add to the JSF ViewHandler.
 */
public interface IExtendedViewHandler
{
    java.lang.String EncodeNamespace(javax.faces.context.FacesContext context, java.lang.String value);
}
