// Stand-in for the compiler's string concatenation helper under a moved name: joins its parts.
package app.strings;

public final class StringHelpers {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
