// Stand-in for the conversion runtime: a .NET type over the Java class that the conversion made
// of it. The System namespace is the system package; other names stand as they are.
package system;

public class Type
{
    private final Class<?> javaClass;

    protected Type()
    {
        javaClass = null;
    }

    private Type(Class<?> javaClass)
    {
        this.javaClass = javaClass;
    }

    /** An unknown name throws when throwOnError is true and gives null otherwise. */
    public static Type GetType(String name, boolean throwOnError)
    {
        String javaName = name.startsWith("System.") ? "system." + name.substring("System.".length()) : name;
        try
        {
            return new Type(Class.forName(javaName));
        }
        catch (ClassNotFoundException e)
        {
            if (throwOnError)
                throw new IllegalArgumentException("Could not load type " + name, e);
            return null;
        }
    }

    public boolean IsAssignableFrom(Type c)
    {
        return javaClass.isAssignableFrom(c.javaClass);
    }
}
