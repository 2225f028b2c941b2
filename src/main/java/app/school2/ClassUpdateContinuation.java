package app.school2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import state.LoadState;

/**
 * Saved frame for ClassRepository.updateClassEntries. items and state are kept across a
 * suspension.
 */
public final class ClassUpdateContinuation extends ContinuationImpl {
    public List items;
    public int label;
    public final ClassRepository owner;
    public LoadState state;
    public Object result;

    public ClassUpdateContinuation(ClassRepository classRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = classRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result is filled first so updateClassEntries finds the resumed value on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateClassEntries(null, this);
    }
}
