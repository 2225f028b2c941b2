// Stand-in for Kotlin's Result helpers under a scrambled name: d is throwOnFailure, c createFailure.
package gc;

public final class i6_2 {
    private i6_2() {
    }

    public static void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object c(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
