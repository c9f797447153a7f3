// Stand-in for the conversion runtime: .NET's static string calls on java.lang.String. Equals and
// Concat take null (Concat reads it as empty); the rest are ordinal and case-sensitive.
package clr.System;

public final class StringStaticWrapper
{
    private StringStaticWrapper()
    {
    }

    public static boolean Equals(String a, String b)
    {
        return a == null ? b == null : a.equals(b);
    }

    public static int get_Length(String s)
    {
        return s.length();
    }

    public static char get_Chars(String s, int index)
    {
        return s.charAt(index);
    }

    public static boolean StartsWith(String s, String value)
    {
        return s.startsWith(value);
    }

    public static boolean EndsWith(String s, String value)
    {
        return s.endsWith(value);
    }

    public static String Concat(String a, String b)
    {
        return (a == null ? "" : a) + (b == null ? "" : b);
    }
}
