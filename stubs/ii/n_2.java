// Stand-in for Kotlin's StringsKt.isBlank (F) and trim (b0).
package ii;

public final class n_2 {
    /**
     * Unlike Kotlin's isBlank, trim drops control characters but keeps Unicode spaces.
     */
    public static boolean F(CharSequence text) { return text.toString().trim().isEmpty(); }

    public static CharSequence b0(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
