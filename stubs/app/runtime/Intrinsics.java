// Stand-in for Kotlin's Intrinsics.areEqual under this name; hands on to internal.Intrinsics.
package app.runtime;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        internal.Intrinsics.checkParameterNotNull(name, value);
    }
}
