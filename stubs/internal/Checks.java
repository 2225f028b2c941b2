// Stand-in for Kotlin's Intrinsics.checkNotNullParameter under another name.
package internal;

public final class Checks {
    public static void checkParam(String name, Object value) {
        zh.k_2.e(name, value);
    }
}
