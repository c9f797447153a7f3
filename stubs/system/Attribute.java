// Stand-in for the conversion runtime: the base class of the .NET attributes.
package system;

public abstract class Attribute
{
}
