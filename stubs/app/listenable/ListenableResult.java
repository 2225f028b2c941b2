// Stand-in for Guava's ListenableFuture under this name: addListener runs the listener on the executor
// once the future is done.
package app.listenable;

import java.util.concurrent.Executor;

public interface ListenableResult {
    void addListener(Runnable listener, Executor executor);
}
