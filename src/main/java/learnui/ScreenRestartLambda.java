package learnui;

import app.dispatch4.ComposerUtils;
import app.learning.QuareTecViewModel;
import data.store.EntityDeleter;
import runtime.ComposeContext;

/**
 * Restart lambdas of screens built from one view model, chosen by kind: each composes its screen
 * again when the runtime recomposes its group. 20: EntityDeleter.renderAssignmentList.
 */
public final class ScreenRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * viewModel is cast only when kind 20 runs, so a mismatched object fails then, not when it is
     * built.
     */
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(Object viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 20:
                // changed | 1 sets bit 0 of the flags saved at the first call. The flags passed to
                // invoke are not used.
                EntityDeleter.renderAssignmentList((QuareTecViewModel) viewModel, (ComposeContext) composer, ComposerUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ScreenRestartLambda kind " + kind);
        }
    }
}
