// Stand-in for the conversion runtime: a converted class that gives its own type info.
package clr.compiler;

public interface ITypeableImplementable
{
    system.Type _GetType() throws ClassNotFoundException;
}
