// Stand-in for the conversion runtime: something that serves a web request.
package system.Web;

public interface IHttpHandler
{
    void ProcessRequest(HttpContext context);
}
