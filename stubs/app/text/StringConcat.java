// Stand-in for Kotlin's string-template concatenation.
package app.text;

public final class StringConcat {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
