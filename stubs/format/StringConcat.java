// Stands in for R8's string-concatenation outline (renamed format.StringConcat).
package format;

public final class StringConcat {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
