// Stand-in for the web runtime's page engine: it runs the page for the request's path and writes
// the page's text as HTML.
package system.Web.GH;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import system.Web.HttpContext;
import system.Web.UI.Page;
import system.Web.UI.PageParser;

public abstract class BaseHttpServlet extends HttpServlet
{
    @Override
    protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        HttpContext context = new HttpContext(req, resp, getServletContext());
        Page page = (Page) PageParser.GetCompiledPageInstance(context.get_Request().get_CurrentExecutionFilePath(), null, context);
        page.ProcessRequest(context);
        if (page.get_Text() != null)
        {
            resp.setContentType("text/html; charset=UTF-8");
            resp.getWriter().write(page.get_Text());
        }
    }
}
