/*
 * Saved frame for resuming EnrollmentRepository.loadEnrollment, keeping a LoadState in state
 * across a suspension.
 */
package app.school2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import state.LoadState;

public final class RepoSourceContinuation extends ContinuationImpl {
    public int label;
    public final EnrollmentRepository owner;
    public LoadState state;
    public Object result;

    public RepoSourceContinuation(EnrollmentRepository enrollmentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = enrollmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadEnrollment with both ordinary arguments null and this frame as the
        // continuation.
        return this.owner.loadEnrollment(null, null, this);
    }
}
