// Stand-in for Kotlin's StringsKt.isBlank.
package ii;

public final class n_2 {
    public static boolean F(CharSequence text) { return text.toString().trim().isEmpty(); }
}
