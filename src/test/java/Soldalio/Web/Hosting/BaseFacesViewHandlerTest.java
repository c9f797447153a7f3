/*
 * Tests BaseFacesViewHandler through an anonymous subclass wrapping a MockViewHandler whose
 * createView adds a UIOutput child and whose restoreView returns one fixed root. setUp builds a
 * mock faces context for a request to /app/Page.aspx, with Page.aspx in a temporary document root
 * and the response writer feeding a StringWriter. It wraps that context, with the runtime's
 * HttpContext of the same request, in the AspNetFacesContext that every handler call receives. The
 * tests check building and rendering a page view, rejecting a null view, saving state before
 * writing it, and passing other calls straight to the wrapped handler.
 */
package Soldalio.Web.Hosting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.StringWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.faces.application.StateManager;
import javax.faces.application.ViewHandler;
import javax.faces.component.UIOutput;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.SystemEvent;

import org.apache.myfaces.test.mock.MockApplication;
import org.apache.myfaces.test.mock.MockExternalContext22;
import org.apache.myfaces.test.mock.MockFacesContext22;
import org.apache.myfaces.test.mock.MockHttpServletRequest;
import org.apache.myfaces.test.mock.MockHttpServletResponse;
import org.apache.myfaces.test.mock.MockResponseWriter;
import org.apache.myfaces.test.mock.MockServletContext;
import org.apache.myfaces.test.mock.MockViewHandler;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import system.Web.HttpContext;
import system.Web.UI.Page;

public class BaseFacesViewHandlerTest
{
    @Rule
    public TemporaryFolder root = new TemporaryFolder();

    /**
     * restoreView of the wrapped handler always returns this root, so the pass-through test can
     * check identity with assertSame.
     */
    private final UIViewRoot restored = new UIViewRoot();
    private final ViewHandler wrapped = new MockViewHandler()
    {
        @Override
        public UIViewRoot createView(FacesContext c, String viewId)
        {
            UIViewRoot view = super.createView(c, viewId);
            // The extra child makes the check on index 0 meaningful: a Page simply appended after
            // it would fail the test.
            view.getChildren().add(new UIOutput());
            return view;
        }

        @Override
        public UIViewRoot restoreView(FacesContext c, String viewId)
        {
            return restored;
        }
    };
    /**
     * An anonymous subclass with no overrides, so every behaviour under test is the base class's
     * own.
     */
    private final BaseFacesViewHandler handler = new BaseFacesViewHandler(wrapped) {};
    /**
     * Collects everything the response writer gets, so rendered output is compared as one string.
     */
    private final StringWriter written = new StringWriter();
    private MockFacesContext22 faces;
    private AspNetFacesContext context;

    /** Does the host's part: the faces context of a request for /app/Page.aspx. */
    @Before
    public void setUp() throws Exception
    {
        // This text is what the built Page must report and what rendering must write.
        Files.writeString(root.newFile("Page.aspx").toPath(), "<p>page</p>");
        MockServletContext servletContext = new MockServletContext();
        servletContext.setDocumentRoot(root.getRoot());
        MockHttpServletRequest req = new MockHttpServletRequest();
        // The servlet path names the page file written above under the document root.
        req.setPathElements("/app", "/Page.aspx", null, null);
        MockHttpServletResponse resp = new MockHttpServletResponse();
        faces = new MockFacesContext22(new MockExternalContext22(servletContext, req, resp));
        faces.setApplication(new MockApplication()
        {
            // The JSF 1.2 mock has no system events; a view root publishes one when it gets a child.
            @Override
            public void publishEvent(FacesContext c, Class<? extends SystemEvent> event, Class<?> sourceType, Object source)
            {
            }
        });
        // Rendering writes through this writer, so output ends up in written.
        faces.setResponseWriter(new MockResponseWriter(written));
        // The same request, response and servlet context back both the JSF and the runtime view of
        // the request.
        context = new AspNetFacesContext(faces, new HttpContext(req, resp, servletContext));
    }

    @After
    public void tearDown()
    {
        // release clears the thread's current FacesContext, so one test's context does not reach
        // the next.
        faces.release();
    }

    @Test
    public void aViewIsBuiltAndRenderedFromThePage() throws Exception
    {
        UIViewRoot view = handler.createView(context, "/Page.aspx");
        // The cast throws ClassCastException if the first child is not the Page built from the
        // file.
        Page page = (Page) view.getChildren().get(0);
        assertEquals("<p>page</p>", page.get_Text());

        handler.renderView(context, view);
        assertEquals("<p>page</p>", written.toString());
    }

    @Test(expected = system.ArgumentNullException.class)
    public void renderingNoViewThrows() throws Exception
    {
        // The expected exception is the runtime's ArgumentNullException, not a
        // NullPointerException.
        handler.renderView(context, null);
    }

    @Test
    public void theStateIsSavedThenWritten() throws Exception
    {
        List<Object> calls = new ArrayList<>();
        StateManager states = new StateManager()
        {
            // A single saved object lets the test check that writeState receives exactly what was
            // saved.
            final SerializedView saved = new SerializedView("structure", "state");

            @Override
            public SerializedView saveSerializedView(FacesContext c)
            {
                // calls records "save", then the view passed to writeState; two entries in that
                // order prove saving comes before writing.
                calls.add("save");
                return saved;
            }

            @Override
            public void writeState(FacesContext c, SerializedView view)
            {
                calls.add(view);
            }

            @Override
            public UIViewRoot restoreView(FacesContext c, String viewId, String renderKitId)
            {
                // Present only because StateManager declares it abstract; this test never restores
                // a view.
                return null;
            }
        };
        // Installed on the application of the wrapped mock context, which the wrapper's
        // getApplication reaches.
        faces.getApplication().setStateManager(states);

        handler.writeState(context);

        assertEquals("save", calls.get(0));
        assertEquals(2, calls.size());
        assertEquals("structure", ((StateManager.SerializedView) calls.get(1)).getStructure());
    }

    @Test
    public void otherCallsPassThroughToTheWrappedHandler()
    {
        // Compared with the wrapped handler's own result rather than fixed strings, so the test
        // does not depend on the mock's URL rules.
        assertEquals(wrapped.getActionURL(context, "/a.aspx"), handler.getActionURL(context, "/a.aspx"));
        assertEquals(wrapped.getResourceURL(context, "/a.css"), handler.getResourceURL(context, "/a.css"));
        assertEquals(wrapped.calculateLocale(context), handler.calculateLocale(context));
        assertEquals(wrapped.calculateRenderKitId(context), handler.calculateRenderKitId(context));
        assertSame(restored, handler.restoreView(context, "/a.aspx"));
        // EncodeNamespace is expected to return its value unchanged.
        assertEquals("ns", handler.EncodeNamespace(context, "ns"));
    }
}
