package app.playlist.ui;

import app.functions.Action0;
import app.functions.ValueCallback;

/**
 * A launcher tab's click (ComposeLambda case 11): hands the tab's index to the tab-selected callback.
 */
public final class TabSelectLambda implements Action0 {
    public final int kind;
    public final ValueCallback callback;
    public final int index;

    public TabSelectLambda(ValueCallback callback, int index, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The index is fixed when the lambda is built; kind does not change what is passed.
        return callback.invoke(index);
    }
}
