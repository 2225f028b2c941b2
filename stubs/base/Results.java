// Stand-in for Kotlin's Result.exceptionOrNull under another name: the failure of a boxed result,
// or null when it holds a value.
package base;

public final class Results {
    private Results() {}

    public static Throwable exceptionOf(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }
}
