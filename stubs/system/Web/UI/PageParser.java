// Stand-in for the web runtime's page compiler: it compiles nothing, a page is its file's text.
package system.Web.UI;

import system.Web.HttpContext;
import system.Web.IHttpHandler;

public final class PageParser
{
    private PageParser()
    {
    }

    public static IHttpHandler GetCompiledPageInstance(String virtualPath, String inputFile, HttpContext context)
    {
        return new Page(virtualPath);
    }
}
