import java.io.IOException;
import java.io.InputStream;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Serves the web application's static files: the file at the request's servlet path plus path
 * info, with the content type the servlet context gives for its name, or 404 when there is none.
 */
public class GhStaticHttpServlet extends HttpServlet
{
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException
    {
        String path = req.getServletPath() + (req.getPathInfo() == null ? "" : req.getPathInfo());
        try (InputStream in = getServletContext().getResourceAsStream(path))
        {
            if (in == null)
            {
                resp.sendError(HttpServletResponse.SC_NOT_FOUND);
                return;
            }
            resp.setContentType(getServletContext().getMimeType(path));
            in.transferTo(resp.getOutputStream());
        }
    }
}
