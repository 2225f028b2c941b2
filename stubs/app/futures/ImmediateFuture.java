// Stand-in for CameraX's ImmediateFuture under this name: a future already done with its value;
// listeners run at once on their executors. NULL is the one done with null.
package app.futures;

import app.listenable.ListenableResult;
import java.util.concurrent.Executor;

public final class ImmediateFuture implements ListenableResult {
    public static final ListenableResult NULL = new ImmediateFuture(null);

    public final Object value;

    public ImmediateFuture(Object value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
