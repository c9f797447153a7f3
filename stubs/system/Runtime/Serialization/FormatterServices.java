// Stand-in for the conversion runtime: the .NET serialization callbacks that the runtime runs
// after an object is written are not modelled, so the end of serialization does nothing.
package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

public final class FormatterServices
{
    private FormatterServices()
    {
    }

    public static void EndSerializationEvent(Object obj, ObjectOutputStream out, Class<?> declaringClass)
    {
    }
}
