// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.getFuture under this name: a new future
// whose completer goes to the resolver; a resolver that throws fails the future.
package app.util;

import app.concurrent.Completer;
import app.concurrent.Resolver;
import app.concurrent.SafeFuture;

public final class FutureFactory {
    private FutureFactory() {}

    public static SafeFuture create(Resolver resolver) {
        SafeFuture future = new SafeFuture();
        Completer completer = new Completer(future.delegate);
        try {
            // The returned tag is dropped here.
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return future;
    }
}
