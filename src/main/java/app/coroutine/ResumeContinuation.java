/*
 * Carries one resumable fetch call for a LocalStore: u stores the value it is given, sets the flag
 * that marks the call as resumed, and passes itself back into the owner's fetch.
 */
package app.coroutine;

import ne.a_2;

import ph.c_2;

public final class ResumeContinuation extends c_2 {

    public final LocalStore owner;
    public int state;
    public Object value;

    public a_2 session;
    public long startTime;
    public long endTime;

    public ResumeContinuation(LocalStore owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.value = obj;
        // sign bit marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}
