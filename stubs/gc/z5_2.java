// Stand-in for Kotlin's CharsKt.isLetterOrDigit.
package gc;

public final class z5_2 {
    public static boolean c(char ch) { return Character.isLetterOrDigit(ch); }
}
