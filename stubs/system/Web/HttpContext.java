// Stand-in for the conversion runtime: the web runtime's view of one servlet request.
package system.Web;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HttpContext
{
    private final HttpRequest request;
    private final HttpServletResponse servletResponse;
    private final ServletContext servletContext;

    public HttpContext(HttpServletRequest servletRequest, HttpServletResponse servletResponse, ServletContext servletContext)
    {
        this.request = new HttpRequest(servletRequest);
        this.servletResponse = servletResponse;
        this.servletContext = servletContext;
    }

    public HttpRequest get_Request()
    {
        return request;
    }

    public HttpServletResponse getServletResponse()
    {
        return servletResponse;
    }

    public ServletContext getServletContext()
    {
        return servletContext;
    }
}
