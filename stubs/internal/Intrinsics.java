// Stand-in for Kotlin's Intrinsics.checkNotNullParameter under a scrambled name; hands on to zh.k_2.
package internal;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static void checkParameter(String name, Object value) {
        zh.k_2.e(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        zh.k_2.e(name, value);
    }
}
