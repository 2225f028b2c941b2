// Stand-in for Kotlin's Result.exceptionOrNull under a scrambled name (a): a failure's exception.
package jh;

public final class m_2 {
    private m_2() {}

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
