/*
 * execute is a resumable state machine. At label 0 it starts by taking the authenticator's jobs.
 * At label 1 it resumes with a received job, prompts for it and restores the job source from the
 * frame. Both paths then loop, receiving and prompting, until receive suspends.
 */
package tasks;

import androidx.biometric.BiometricPrompt;

import app.biometric.AuthContinuation;
import app.biometric.BiometricAuthCallback;
import app.biometric.BiometricAuthJob;
import app.biometric.BiometricAuthenticator;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The biometric prompt's host: takes the authenticator's jobs in turn, shows the prompt for each and
 * lets the prompt's callback answer the job. It runs until its coroutine is cancelled.
 */
public final class SuspendTask {
    public final BiometricAuthenticator authenticator;

    public SuspendTask(BiometricAuthenticator authenticator) {
        this.authenticator = authenticator;
    }

    public final Object execute(Continuation<? super kotlin.Unit> completion) {
        AuthContinuation frame;
        // When labelBits has its top bit set, the frame is being re-entered on its own resumption,
        // so the bit is cleared and the frame reused; otherwise a new frame wraps completion.
        if (completion instanceof AuthContinuation && (((AuthContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (AuthContinuation) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new AuthContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        pi.b_2 jobs;
        if (frame.labelBits == 0) {
            ResultKt.throwOnFailure(result);
            jobs = this.authenticator.jobs;
        } else if (frame.labelBits == 1) {
            ResultKt.throwOnFailure(result);
            jobs = frame.flow;
            prompt((BiometricAuthJob) result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            frame.flow = jobs;
            // The source and label are saved before receive, so if it suspends, resumption takes
            // the label-1 branch with frame.flow restored.
            frame.labelBits = 1;
            result = jobs.receive(frame);
            if (result == suspended) {
                return suspended;
            }
            prompt((BiometricAuthJob) result);
        }
    }

    private static void prompt(BiometricAuthJob job) {
        new BiometricPrompt(new BiometricAuthCallback((ni.q_2) job.response)).authenticate();
    }
}
