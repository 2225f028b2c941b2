/*
 * Pairs a prompt request with a response object that the constructor creates through d0_2.b(), so
 * each job gets its own response. Equality and hashing use both fields, so two jobs with equal
 * requests still differ unless their responses are equal too.
 */
package app.biometric;

import ni.d0_2;
import ni.p_2;
import ni.q_2;

import zh.k_2;

public final class BiometricAuthJob {
    public final BiometricPromptData request;

    public final p_2 response;

    public BiometricAuthJob(BiometricPromptData request) {
        q_2 response = d0_2.b();
        k_2.e("request", request);
        this.request = request;
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BiometricAuthJob)) {
            return false;
        } else {
            BiometricAuthJob otherJob = (BiometricAuthJob) other;
            if (!k_2.a(this.request, otherJob.request)) {
                return false;
            }
            if (!k_2.a(this.response, otherJob.response)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a request hash of 2 and a response hash of 5 give 2 * 31 + 5 = 67.
        return this.response.hashCode() + (this.request.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BiometricAuthJob(request=" + this.request + ", response=" + this.response + ")";
    }
}
