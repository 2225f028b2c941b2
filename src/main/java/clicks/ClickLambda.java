package clicks;

import callbacks.Action0;

import kotlin.jvm.functions.Function0;

/**
 * A click action by kind. Kind 7, an app tile's click, runs the callback it was given; no other
 * kind is built in the tree.
 */
public final class ClickLambda implements Action0 {
    public final int kind;
    public final Function0 callback;

    public ClickLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The kind is not checked: every instance runs its callback and returns its result.
        return callback.invoke();
    }
}
