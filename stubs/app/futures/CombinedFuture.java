// Stand-in for Guava's CombinedFuture (a future made of others) under this name: get waits for it.
package app.futures;

import app.concurrent.SafeFuture;
import java.util.concurrent.ExecutionException;

public class CombinedFuture extends SafeFuture {
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }
}
