// Stand-in for Kotlin's ResultKt.throwOnFailure under another name: rethrows when a resumed coroutine
// result is a failure.
package support;

public final class ResultUnwrapper {
    private ResultUnwrapper() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
