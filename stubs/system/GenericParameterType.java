// Stand-in for the conversion runtime: a generic parameter of a converted method. The project
// declares no generic methods, so it holds nothing.
package system;

public class GenericParameterType
{
}
