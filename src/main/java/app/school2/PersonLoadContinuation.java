/*
 * Saved frame for resuming PersonRepository.loadPersonEntry after a suspension, with a PagedResult
 * held in state.
 */
package app.school2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.loading.PagedResult;

public final class PersonLoadContinuation extends ContinuationImpl {
    public int label;
    public PagedResult state;
    public final PersonRepository owner;
    public Object result;

    public PersonLoadContinuation(PersonRepository personRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = personRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadPersonEntry with two null arguments and this frame, after result is filled
        // and the sign bit of label is set.
        return this.owner.loadPersonEntry(null, null, this);
    }
}
