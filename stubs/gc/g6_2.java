// Stand-in for Kotlin's Throwable.addSuppressed (ExceptionsKt) under a scrambled name.
package gc;

public final class g6_2 {
    public static void a(Throwable error, Throwable suppressed) {
        if (error != suppressed) error.addSuppressed(suppressed);
    }
}
