// Stand-in for Kotlin's Intrinsics (parameter null checks and equality) under another name; hands on
// to zh.k_2.
package app.checks;

public final class Checks {
    private Checks() {}

    /** checkNotNullParameter */
    public static void checkNotNull(String name, Object value) {
        zh.k_2.e(name, value);
    }

    /** areEqual */
    public static boolean areEqual(Object first, Object second) {
        return zh.k_2.a(first, second);
    }
}
