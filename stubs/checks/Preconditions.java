// Stand-in for Kotlin's require failure (throwIllegalArgument) under another name: fail throws the
// message as an IllegalArgumentException.
package checks;

public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
