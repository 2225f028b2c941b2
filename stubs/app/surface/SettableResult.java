// Stand-in for CameraX's SettableFuture under this name: the completer of its future.
package app.surface;

import app.concurrent.Completer;

public class SettableResult {
    public Completer completer;
}
