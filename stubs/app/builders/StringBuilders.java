// Stand-in for Kotlin's string-template builder: a StringBuilder started with the given parts.
package app.builders;

public final class StringBuilders {
    /**
     * A null first part throws here, while a Kotlin template writes "null".
     */
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
