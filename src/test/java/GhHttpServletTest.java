/*
 * Tests GhHttpServlet against a mock servlet container whose document root is a temporary folder
 * holding two pages, a service and a stylesheet. Each test sends a GET through get() to the
 * servlet's service method and reads what the mock response recorded. Engine answers are HTML text
 * on the writer with the UTF-8 HTML content type. Static answers are raw bytes on the output
 * stream, and a missing file gives status 404. setUp must run first, since it initialises the
 * servlet with the mock context that every request reads from.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.apache.myfaces.test.mock.MockHttpServletRequest;
import org.apache.myfaces.test.mock.MockHttpServletResponse;
import org.apache.myfaces.test.mock.MockPrintWriter;
import org.apache.myfaces.test.mock.MockServletConfig;
import org.apache.myfaces.test.mock.MockServletContext;
import org.apache.myfaces.test.mock.MockServletOutputStream;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GhHttpServletTest
{
    /**
     * The rule makes a fresh folder before each test and deletes it after, so files written in
     * setUp never carry over between tests.
     */
    @Rule
    public TemporaryFolder root = new TemporaryFolder();

    private final GhHttpServlet servlet = new GhHttpServlet();

    @Before
    public void setUp() throws Exception
    {
        // Each file has different content, so an assertion can tell which file answered a request.
        Files.writeString(root.newFile("Default.aspx").toPath(), "<p>default</p>");
        Files.writeString(root.newFile("Page.aspx").toPath(), "<p>page</p>");
        Files.writeString(root.newFile("Service.asmx").toPath(), "<p>service</p>");
        Files.writeString(root.newFile("style.css").toPath(), "p{}");
        MockServletContext context = new MockServletContext();
        context.setDocumentRoot(root.getRoot());
        // Only css is mapped, so a .aspx file sent back as a static file gets no content type, as
        // the /xyz/ case expects.
        context.addMimeType("css", "text/css");
        // init hands the servlet the mock context, so later service calls resolve files and MIME
        // types against the temporary folder.
        servlet.init(new MockServletConfig(context));
    }

    /** Serves a GET for the request URI that the container mapped to the servlet path under /app. */
    private MockHttpServletResponse get(String requestUri, String servletPath) throws Exception
    {
        // getRequestURI is overridden because the URI is set apart from the path elements, letting
        // a test pair "/app/" with servlet path "/Default.aspx", as a container mapping a welcome
        // file would.
        MockHttpServletRequest req = new MockHttpServletRequest()
        {
            @Override
            public String getRequestURI()
            {
                return requestUri;
            }
        };
        // Context path /app and the given servlet path, with no path info and no query string.
        req.setPathElements("/app", servletPath, null, null);
        req.setMethod("GET");
        MockHttpServletResponse resp = new MockHttpServletResponse();
        // The casts select the public service(ServletRequest, ServletResponse) entry point, the
        // one a container calls, not the protected HTTP overload.
        servlet.service((ServletRequest) req, (ServletResponse) resp);
        return resp;
    }

    private static String page(MockHttpServletResponse resp) throws Exception
    {
        // An engine answer must carry this exact content type and its text is read from the
        // writer; a static answer puts bytes on the output stream instead.
        assertEquals("text/html; charset=UTF-8", resp.getContentType());
        return new String(((MockPrintWriter) resp.getWriter()).content());
    }

    @Test
    public void pagesAndServicesAreAnsweredByTheEngine() throws Exception
    {
        assertEquals("<p>page</p>", page(get("/app/Page.aspx", "/Page.aspx")));
        assertEquals("<p>service</p>", page(get("/app/Service.asmx", "/Service.asmx")));
    }

    @Test
    public void otherFilesAreServedAsTheyAre() throws Exception
    {
        MockHttpServletResponse resp = get("/app/style.css", "/style.css");
        assertEquals("text/css", resp.getContentType());
        assertArrayEquals("p{}".getBytes(), ((MockServletOutputStream) resp.getOutputStream()).content());

        // A missing file is answered with status 404 rather than an exception.
        assertEquals(404, get("/app/missing.css", "/missing.css").getStatus());
    }

    @Test
    public void aRootRequestIsServedThroughItsServletPath() throws Exception
    {
        assertEquals("<p>default</p>", page(get("/app/", "/Default.aspx")));
        assertEquals("<p>default</p>", page(get("/app", "/Default.aspx")));

        // Not the root: "/xyz/" is no page, so the static servlet answers, not the engine.
        MockHttpServletResponse resp = get("/xyz/", "/Default.aspx");
        // Nothing is written as the content type here, unlike the engine's HTML answers.
        assertNull(resp.getContentType());
        assertArrayEquals("<p>default</p>".getBytes(), ((MockServletOutputStream) resp.getOutputStream()).content());
    }

    @Test
    public void theServletSerializesAndReadsBack() throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes))
        {
            // writeObject throws NotSerializableException if anything the initialised servlet
            // holds cannot be serialized.
            out.writeObject(servlet);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
        {
            assertTrue(in.readObject() instanceof GhHttpServlet);
        }
    }
}
