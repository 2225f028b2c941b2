// Stand-in for Kotlin's StringsKt under another name: isBlank, trim and indexOf(char) with its
// defaults mask (bit 2 leaves ignoreCase false), the served ones.
package app.text;

public final class TextFunctions {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }
}
