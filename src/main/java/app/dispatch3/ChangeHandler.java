package app.dispatch3;

import callbacks.ValueCallback;

/**
 * A text field's change callback by kind: kind 5 (the class dropdown's field, DropdownComposable
 * kind 2) hands the typed text on to the callback.
 */
public final class ChangeHandler implements ValueCallback {
    public final int kind;
    public final ValueCallback callback;

    public ChangeHandler(int kind, ValueCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 5 exists; any other kind throws rather than dropping the text.
        if (kind != 5) {
            throw new IllegalArgumentException("ChangeHandler kind " + kind);
        }
        return callback.invoke(value);
    }
}
