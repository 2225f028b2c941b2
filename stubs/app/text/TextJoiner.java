// Stand-in for Kotlin's string-template concatenation under another name: StringConcat.concat.
package app.text;

public final class TextJoiner {
    private TextJoiner() {}

    public static String join(String a, String b, String c) {
        return StringConcat.concat(a, b, c);
    }
}
