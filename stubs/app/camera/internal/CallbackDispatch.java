// Stand-in for CameraX's callback holder (a FutureCallback and its target) under this name: the
// callback told of a list or an error.
package app.camera.internal;

import java.util.List;

public class CallbackDispatch {
    public interface Callback {
        void onSuccess(List result);

        void onError(Throwable error);
    }

    public final Callback callback;

    public CallbackDispatch(Callback callback) {
        this.callback = callback;
    }
}
