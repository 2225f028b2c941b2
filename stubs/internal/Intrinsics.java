// Stand-in for Kotlin's Intrinsics.checkNotNullParameter under a scrambled name; hands on to zh.k_2.
package internal;

public final class Intrinsics {
    private Intrinsics() {}

    public static void checkParameter(String name, Object value) {
        zh.k_2.e(name, value);
    }
}
