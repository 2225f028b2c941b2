/*
 * Continuation that resumes BiometricAuthenticator.authenticate. On resumption it stores the
 * result, sets the top bit of labelBits and calls authenticate again with itself.
 */
package app.biometric;

public final class AuthJobContinuation extends ph.c_2 {
    public Object result;
    public final BiometricAuthenticator source;
    public int labelBits;

    public BiometricAuthJob job;

    public AuthJobContinuation(BiometricAuthenticator source, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        // The first argument is null on every resumption; only this continuation is passed along.
        return this.source.authenticate(null, this);
    }
}
