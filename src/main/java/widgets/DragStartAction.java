package widgets;

import app.dispatch4.CompositionState;
import jh.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import nh.Continuation;
import ph.SuspendLambda;
import callbacks.BinaryCallback;

/**
 * A section row's drag effect (LaunchedEffect keyed on its dragging flag): while the section is
 * dragged, the dragged-section state holds its index and the dragging state true; when the drag ends,
 * null and false.
 */
public final class DragStartAction extends SuspendLambda implements BinaryCallback {
    public final boolean dragging;
    public final int index;
    public final CompositionState draggedIndex;
    public final CompositionState draggingState;

    public DragStartAction(boolean dragging, int index, CompositionState draggedIndex, CompositionState draggingState, Continuation continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.dragging = dragging;
        this.index = index;
        this.draggedIndex = draggedIndex;
        this.draggingState = draggingState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call runs a fresh copy made by create, with the captured values, so the same effect
        // can be started again.
        return ((DragStartAction) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DragStartAction(this.dragging, this.index, this.draggedIndex, this.draggingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // A failure handed in on resumption is rethrown before any state changes.
        gc.ResultUnwrapper.throwOnFailure(p0);
        // While dragging, both states are set; when not dragging, the index is cleared to null and
        // the flag to false.
        this.draggedIndex.setValue(this.dragging ? Integer.valueOf(this.index) : null);
        this.draggingState.setValue(this.dragging);
        return UnitValue.INSTANCE;
    }
}
