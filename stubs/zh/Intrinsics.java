// Stand-in for Kotlin's Intrinsics under another name (checkNotNullParameter, name first, also as e; areEqual as a): zh.k_2.
package zh;

public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNullParameter(String name, Object value) { k_2.e(name, value); }

    public static void e(String name, Object value) { k_2.e(name, value); }

    public static boolean a(Object first, Object second) { return k_2.a(first, second); }
}
