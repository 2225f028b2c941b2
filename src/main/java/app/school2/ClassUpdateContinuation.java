package app.school2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.loading.PagedResult;

/**
 * Saved frame for ClassRepository.store. items and state are kept across a
 * suspension.
 */
public final class ClassUpdateContinuation extends ContinuationImpl {
    public List items;
    public int label;
    public final ClassRepository owner;
    public PagedResult state;
    public Object result;

    public ClassUpdateContinuation(ClassRepository classRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = classRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result is filled first so store finds the resumed value on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.store(null, this);
    }
}
