// Stand-in for the conversion runtime: the web runtime's request, over the servlet request.
package system.Web;

import javax.servlet.http.HttpServletRequest;

public class HttpRequest
{
    private final HttpServletRequest servletRequest;

    HttpRequest(HttpServletRequest servletRequest)
    {
        this.servletRequest = servletRequest;
    }

    /** The context path, under which every virtual path of the application stands. */
    public String get_ApplicationPath()
    {
        return servletRequest.getContextPath();
    }

    /** The context path plus the servlet path: "/app/Default.aspx" for a root request mapped to it. */
    public String get_CurrentExecutionFilePath()
    {
        return servletRequest.getContextPath() + servletRequest.getServletPath();
    }
}
