// Stand-in for Kotlin's checkNotNull failure under other names (with app.failures.FailureException):
// report keeps the message for the IllegalStateException thrown right after it.
package app.errors;

public final class Failures {
    public static final ThreadLocal<String> message = new ThreadLocal<>();

    private Failures() {}

    public static void report(String text) {
        message.set(text);
    }
}
