// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Completer under this name: sets the value
// or failure of its future, once.
package app.concurrent;

import java.util.concurrent.CompletableFuture;

public final class Completer {
    private final CompletableFuture<Object> future;

    public Completer(CompletableFuture<Object> future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
