// Stand-in for a callback held through a state (rememberUpdatedState's value) under another name: it
// hands each call on to the callback it wraps.
package app.wrappers;

import app.functions.ValueCallback;

public final class CallbackWrapper implements ValueCallback {
    public final ValueCallback callback;

    public CallbackWrapper(ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
