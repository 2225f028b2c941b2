package app.cache.opds;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * A job of the person screen, launched in its view model's scope by app.action.ActionDispatcher
 * (kind 7 from its case 21). Nothing in the tree tells what the job does (its body is not in it),
 * so running it changes nothing.
 */
public final class OpdsTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object owner;
    public final int kind;

    /**
     * completion is not kept; only owner and kind are stored, as given.
     */
    public OpdsTask(Object owner, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Always returns Unit without suspending, so the launching coroutine ends straight away.
        return Unit.INSTANCE;
    }
}
