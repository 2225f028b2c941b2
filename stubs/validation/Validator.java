// Stand-in for Kotlin's Intrinsics.checkNotNull under a scrambled name (as LayoutHelpers.createEntry
// checks a name before it makes an entry).
package validation;

public final class Validator {
    private Validator() {}

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
