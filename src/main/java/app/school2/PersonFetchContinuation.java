/*
 * On resumption, invokeSuspend stores the delivered value in result, sets the sign bit of label
 * and re-enters fetchFilteredPersons with this frame.
 */
package app.school2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.datasource.PersonQueryOptions;

/**
 * Saved frame for PersonRepository.fetchFilteredPersons. state keeps the PersonQueryOptions across a
 * suspension.
 */
public final class PersonFetchContinuation extends ContinuationImpl {
    public int label;
    public final PersonRepository owner;
    public PersonQueryOptions state;
    public Object result;

    public PersonFetchContinuation(PersonRepository personRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = personRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // null replaces the options argument, and the call receives this frame, whose state field
        // holds the saved options.
        return this.owner.fetchFilteredPersons(null, this);
    }
}
