// Stand-in for Kotlin's StringsKt under another name: isBlank, trim and indexOf(char) with its
// defaults mask (bit 2 leaves ignoreCase false), the served ones; and Compose UI's TextRange(start, end)
// (start in the high 32 bits, end in the low 32) and resolveDefaults (a missing weight, style and
// synthesis get their defaults: normal, 0, all).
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

    /**
     * No check for a negative start or end, which Compose's TextRange rejects.
     */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static TextStyleSpec resolveDefaults(TextStyleSpec style, app.units.LayoutDirection direction) {
        SpanSpec span = style.span;
        return new TextStyleSpec(new SpanSpec(span.fontFamily,
                span.fontWeight != null ? span.fontWeight : app.fonts.FontWeightSpec.NORMAL,
                span.fontStyle != null ? span.fontStyle : new app.fonts.FontStyleSpec(0),
                span.fontSynthesis != null ? span.fontSynthesis : new app.fonts.FontSynthesisSpec(65535)));
    }
}
