/*
 * Continuation for a suspended call to SuspendTask.execute. On resumption it stores the result,
 * marks labelBits and calls execute again with itself.
 */
package app.biometric;

import tasks.SuspendTask;

public final class AuthContinuation extends ph.c_2 {
    public Object result;
    public final SuspendTask source;
    public int labelBits;

    public pi.b_2 flow;


    public AuthContinuation(SuspendTask source, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Only the top bit is set here; the lower bits of labelBits keep their values.
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.execute(this);
    }
}
