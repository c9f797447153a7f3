// Stand-in for the web runtime's page: a JSF component that is also a request handler. Running it
// reads its file as it is; rendering writes that text.
package system.Web.UI;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletResponse;

import system.Web.HttpContext;
import system.Web.IHttpHandler;

public class Page extends UIComponentBase implements IHttpHandler
{
    private final String virtualPath;
    private String text;

    public Page(String virtualPath)
    {
        this.virtualPath = virtualPath;
    }

    @Override
    public String getFamily()
    {
        return "system.Web.UI.Page";
    }

    /** Reads the page's file, or answers 404 on the context's response when there is none. */
    public void ProcessRequest(HttpContext context)
    {
        String path = virtualPath.substring(context.get_Request().get_ApplicationPath().length());
        try (InputStream in = context.getServletContext().getResourceAsStream(path))
        {
            if (in == null)
                context.getServletResponse().sendError(HttpServletResponse.SC_NOT_FOUND);
            else
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /** The page's text once it has run, or null when it has not or its file is missing. */
    public String get_Text()
    {
        return text;
    }

    @Override
    public void encodeChildren(FacesContext context) throws IOException
    {
        context.getResponseWriter().write(text);
    }
}
