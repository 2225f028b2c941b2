// Stand-in for Kotlin's Intrinsics under another name (checkNotNullParameter, name first; areEqual):
// checks.Intrinsics does the work.
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNullParameter(String name, Object value) { checks.Intrinsics.checkNotNullParameter(name, value); }

    public static boolean areEqual(Object first, Object second) { return checks.Intrinsics.areEqual(first, second); }
}
