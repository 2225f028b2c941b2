package listui;

import app.dispatch4.ComposerUtils;
import app.learning.AssignmentListUiState;
import callbacks.ValueCallback;
import data.store.EntityDeleter;
import runtime.ComposeContext;

/**
 * Restart lambdas of list screens, chosen by kind: each composes its screen again with the same
 * arguments when the runtime recomposes its group. 21: EntityDeleter.renderUiState.
 */
public final class ListRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * first and second are cast only for kind 21, as the list's ui state and its callback.
     */
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ListRestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 21:
                // changed | 1 sets bit 0 of the flags saved at the first call. The flags passed to
                // invoke are not used.
                EntityDeleter.renderUiState((AssignmentListUiState) first, (ValueCallback) second, (ComposeContext) composer, ComposerUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ListRestartLambda kind " + kind);
        }
    }
}
