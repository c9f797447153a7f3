// Stand-in for the conversion runtime: .NET's ArgumentNullException.
package system;

public class ArgumentNullException extends RuntimeException
{
    private final String paramName;

    public ArgumentNullException(String paramName, String message)
    {
        super(message);
        this.paramName = paramName;
    }
}
