package app.biometric;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Asks for a biometric or device-credential check: queues a job for the prompt's host and waits for
 * the job's response, the prompt's result (a BiometricResult).
 */
public final class BiometricAuthenticator {
    /** The jobs waiting for the prompt, in the order they were asked. */
    public final pi.b_2 jobs = new pi.b_2();

    public final Object authenticate(BiometricPromptData request, Continuation<? super BiometricResult> completion) {
        AuthJobContinuation frame;
        // The sign bit marks this call being resumed: it is cleared and the frame reused, so the
        // saved job and label carry over.
        if (completion instanceof AuthJobContinuation && (((AuthJobContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (AuthJobContinuation) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new AuthJobContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        BiometricAuthJob job;
        // Label 0 is the first entry, 1 resumes after the job is queued, and 2 resumes with the
        // prompt's response as the result.
        switch (frame.labelBits) {
            case 0:
                ResultKt.throwOnFailure(result);
                job = new BiometricAuthJob(request);
                frame.job = job;
                frame.labelBits = 1;
                // Returns at once if queueing must wait; the job is kept in the frame so it is
                // found again on resume.
                if (this.jobs.send(job, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                job = frame.job;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Set before awaiting, so a suspended await resumes at case 2.
        frame.labelBits = 2;
        return job.response.await(frame);
    }
}
