/*
 * On resumption, invokeSuspend records the delivered value, sets the sign bit of label and calls
 * ListRepository.store again with this frame.
 */
package app.school2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import state.LoadState;

/**
 * Saved frame for ListRepository.store. items and state survive across a suspension.
 */
public final class ItemsLoadContinuation extends ContinuationImpl {
    public List items;
    public int label;
    public final ListRepository owner;
    public LoadState state;
    public Object result;

    public ItemsLoadContinuation(ListRepository listRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = listRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null in place of the list, so only this frame is given to store.
        return this.owner.store(null, this);
    }
}
