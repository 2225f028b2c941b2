// Stand-in for Kotlin's ResultKt.throwOnFailure and createFailure under another name: rethrows when a
// resumed coroutine result is a failure; a failure is an app.result.ResultFailure.
package app.util;

public final class ResultUnwrapper {
    private ResultUnwrapper() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return new app.result.ResultFailure(exception);
    }
}
