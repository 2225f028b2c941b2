// Stand-in for Kotlin's Intrinsics.areEqual under another name.
package app.barcode;

public final class Equality {
    private Equality() {}

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
