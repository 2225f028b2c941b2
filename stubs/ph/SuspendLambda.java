// Stand-in for Kotlin's SuspendLambda (the base of a compiled suspend lambda) under a scrambled name,
// with create and the completion under the scrambled Continuation name. It runs as Kotlin's does:
// resumeWith runs invokeSuspend and hands a finished result (or failure) on to the completion, through
// a chain of such lambdas without recursion. Kotlin's own class can't be the base here: its
// create(Object, Continuation) would make every lowered create(..) call ambiguous.
package ph;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import nh.Continuation;

public abstract class SuspendLambda implements Continuation<Object>, java.io.Serializable {
    private final int arity;
    private final kotlin.coroutines.Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        this.arity = arity;
        this.completion = (kotlin.coroutines.Continuation<Object>) completion;
    }

    public int getArity() { return arity; }

    /**
     * A lowered suspend body (receiver, continuation) as kotlinx launches it: the continuation it
     * gets is handed on under the scrambled name, which the lowered code casts it to.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<?>, Object> launchable(kotlin.jvm.functions.Function2 block) {
        return (receiver, continuation) -> block.invoke(receiver, Continuation.of((kotlin.coroutines.Continuation) continuation));
    }

    /** A fresh instance bound to the completion (and the value its body receives). */
    public abstract Continuation create(Object value, Continuation completion);

    /** Runs the body from its current label; COROUTINE_SUSPENDED while it waits. */
    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /**
     * Unlike Kotlin's frames, this never releases an intercepted continuation after a step.
     */
    @Override
    public final void resumeWith(Object result) {
        SuspendLambda current = this;
        Object param = result;
        while (true) {
            kotlin.coroutines.Continuation<Object> next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            if (next instanceof SuspendLambda) {
                current = (SuspendLambda) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    /**
     * Always the class name; Kotlin's gives the debug stack frame where known.
     */
    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
