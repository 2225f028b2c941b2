/*
 * Turns each callback from ye_2 into one BiometricResult and hands it to the job through R. Error
 * callbacks become Cancelled or Error, d becomes Failure, and e becomes Success.
 */
package app.biometric;

import app.barcode.ye_2;

import ni.n1_2;
import ni.q_2;

import zh.k_2;

public final class BiometricAuthCallback extends ye_2 {

    public final q_2 job;

    public BiometricAuthCallback(q_2 job) {
        this.job = job;
    }

    @Override
    public final void c(int errorCode, CharSequence errString) {
        k_2.e("errString", errString);
        n1_2 deferred = job;

        BiometricResult result2;
        // Codes 5, 10 and 13 are reported as a cancellation, any other code as an error.
        if (errorCode == 5 || errorCode == 10 || errorCode == 13) {
            BiometricResult result = Cancelled.INSTANCE;
            deferred.R(result);
        } else {
            // toString makes the Error hold a String rather than the CharSequence the caller
            // passed in.
            result2 = new Error(errorCode, errString.toString());
            deferred.R(result2);
        }
    }

    @Override
    public final void d() {
        // A new Failure is made on each call, but every Failure compares equal, so equality checks
        // on the result still work.
        Failure failure = new Failure();
        job.R(failure);
    }

    @Override
    public final void e(s.q_2 result) {
        k_2.e("result", result);
        BiometricResult success = Success.INSTANCE;
        job.R(success);
    }
}
