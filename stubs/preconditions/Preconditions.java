// Stand-in for Kotlin's require failure (throwIllegalArgument) under another name: checks.Preconditions.fail throws it.
package preconditions;

public final class Preconditions {
    private Preconditions() {}

    public static void illegalArgument(String message) { checks.Preconditions.fail(message); }
}
