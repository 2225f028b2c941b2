// Stand-in for Kotlin's ResultKt.throwOnFailure under another name: rethrows when a resumed
// coroutine result is a failure; failure is ResultKt.createFailure (a result holding the throwable).
package common;

public final class ResultUnwrapper {
    private ResultUnwrapper() {}

    public static void rethrowFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
