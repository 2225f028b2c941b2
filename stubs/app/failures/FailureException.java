// Stand-in for the IllegalStateException Kotlin's checkNotNull throws, under another name: its message
// is the one app.errors.Failures.report kept.
package app.failures;

public final class FailureException extends IllegalStateException {
    public FailureException() {
        super(app.errors.Failures.message.get());
    }
}
