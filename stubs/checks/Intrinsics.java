// Stand-in for Kotlin's Intrinsics under another name (checkNotNullParameter, name first;
// areEqual; checkNotNull): zh.k_2 and Kotlin's.
package checks;

public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNullParameter(String name, Object value) { zh.k_2.e(name, value); }

    public static boolean areEqual(Object first, Object second) { return zh.k_2.a(first, second); }
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
