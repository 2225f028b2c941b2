// Stand-in for Kotlin's Intrinsics.areEqual under another name: checks.Intrinsics does the work.
package checks;

public final class ValueChecks {
    private ValueChecks() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
