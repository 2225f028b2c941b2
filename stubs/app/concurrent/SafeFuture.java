// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.SafeFuture under this name: a future
// (delegate) whose listeners run on their executors when it completes.
package app.concurrent;

import app.listenable.ListenableResult;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class SafeFuture implements ListenableResult {
    public final CompletableFuture<Object> delegate = new CompletableFuture<>();

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.whenComplete((value, error) -> executor.execute(listener));
    }
}
