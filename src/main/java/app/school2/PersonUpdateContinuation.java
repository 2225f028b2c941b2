/*
 * On resumption, invokeSuspend saves the delivered value in result, sets the sign bit of label and
 * calls PersonRepository.store again with this frame.
 */
package app.school2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.loading.PagedResult;

/**
 * Saved frame for PersonRepository.store. items and state survive across a
 * suspension.
 */
public final class PersonUpdateContinuation extends ContinuationImpl {
    public List items;
    public int label;
    public final PersonRepository owner;
    public PagedResult state;
    public Object result;

    public PersonUpdateContinuation(PersonRepository personRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = personRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // store gets null for its list argument and this frame as the continuation.
        return this.owner.store(null, this);
    }
}
