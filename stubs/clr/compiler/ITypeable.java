// Stand-in for the conversion runtime: the marker type of the runtime's own constructors.
package clr.compiler;

public interface ITypeable
{
}
