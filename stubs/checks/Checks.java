// Stand-in for Compose UI's internal checks (throwIllegalStateException) under another name.
package checks;

public final class Checks {
    private Checks() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
