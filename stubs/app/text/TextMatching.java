// Stand-in for Kotlin's StringsKt.startsWith(String, String, ignoreCase) under another name: the served one.
package app.text;

public final class TextMatching {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
