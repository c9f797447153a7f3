/*
 * Tests the generated assembly description and the type info of the converted classes.
 * GetCustomAttribs always gives a 13-slot array in which only the attributes assignable to the
 * requested type are filled. Asking with inherit set gives Boolean.TRUE in slot 0 only. Type info
 * is given only for the exact converted class, and it reports the full name and method order from
 * its recorded type data.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import Soldalio.Web.Hosting.BaseFacesViewHandler;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;
import system.Reflection.AssemblyTitleAttribute;
import system.Type;

public class Soldalio_WebAttribTest
{
    private final Soldalio_WebAttrib assembly = new Soldalio_WebAttrib();

    @Test
    public void attributesAreGivenForTheTypesTheyAreAssignableTo()
    {
        // GetType turns the "System." prefix into the system package, so this resolves to the
        // AssemblyTitleAttribute class.
        Object[] title = assembly.GetCustomAttribs(Type.GetType("System.Reflection.AssemblyTitleAttribute", true), false);
        assertTrue(title[3] instanceof AssemblyTitleAttribute);
        title[3] = null;
        // Only slot 3 holds a title; the other twelve slots stay null.
        assertArrayEquals(new Object[13], title);

        Object[] all = assembly.GetCustomAttribs(Type.GetType("System.Attribute", true), false);
        for (int slot = 0; slot < 13; slot++)
            assertTrue("slot " + slot, all[slot] instanceof system.Attribute);

        Object[] inherited = assembly.GetCustomAttribs(Type.GetType("System.Attribute", true), true);
        // With inherit true, slot 0 holds Boolean.TRUE and every other slot is null.
        assertEquals(Boolean.TRUE, inherited[0]);
        inherited[0] = null;
        assertArrayEquals(new Object[13], inherited);

        // A name without the "System." prefix is used as it stands; String is no attribute type,
        // so every slot is null.
        assertArrayEquals(new Object[13], assembly.GetCustomAttribs(Type.GetType("java.lang.String", true), false));
    }

    @Test
    public void typeInfoIsGivenForTheExactClassOnly() throws Exception
    {
        assertSame(GhHttpServlet.__Attrib._INSTANCE, new GhHttpServlet()._GetType());
        // An anonymous subclass gets null, so a subclass never reports its parent's type info.
        assertNull(new GhHttpServlet() {}._GetType());
        // The cast picks the ViewHandler constructor; null is enough because only _GetType is
        // called.
        assertNull(new BaseFacesViewHandler((javax.faces.application.ViewHandler) null) {}._GetType());
    }

    private static String[] names(TypeInfo type)
    {
        return Arrays.stream(type.GetMethods()).map(MethodData::get_Name).toArray(String[]::new);
    }

    @Test
    public void typeInfoAnswersFromItsTypeData()
    {
        assertEquals("GhHttpServlet", GhHttpServlet.__Attrib._INSTANCE.get_FullName());
        // Methods come in the order of the non-private method names, each name's overloads
        // together.
        assertArrayEquals(new String[]{"init", "service", "destroy"}, names(GhHttpServlet.__Attrib._INSTANCE));

        assertEquals("Soldalio.Web.Hosting.BaseFacesViewHandler", BaseFacesViewHandler.__Attrib._INSTANCE.get_FullName());
        assertArrayEquals(new String[]{"getActionURL", "calculateLocale", "calculateRenderKitId", "createView",
                "getResourceURL", "renderView", "restoreView", "writeState", "EncodeNamespace"},
                names(BaseFacesViewHandler.__Attrib._INSTANCE));
    }
}
