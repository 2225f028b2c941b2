// Stand-in for Compose UI's unit precondition report under a scrambled name: it logs the message
// and lets the conversion go on (LayoutHelpers says a non-sp input is only reported).
package unit;

public final class UnitErrors {
    private UnitErrors() {}

    public static void report(String message) {
        android.util.Log.w("TextUnit", message);
    }
}
