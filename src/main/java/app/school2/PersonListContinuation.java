/*
 * Saved frame for resuming PersonRepository.loadPersonList, keeping a PagedResult in state between
 * steps.
 */
package app.school2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.loading.PagedResult;

public final class PersonListContinuation extends ContinuationImpl {
    public int label;
    public final PersonRepository owner;
    public PagedResult state;
    public Object result;

    public PersonListContinuation(PersonRepository personRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = personRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the next loadPersonList call as a resumption; result was stored just before, so
        // the resumed value is already there.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPersonList(null, null, this);
    }
}
