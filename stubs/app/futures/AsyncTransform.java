// Stand-in for CameraX's AsyncFunction under this name: maps a value to a future.
package app.futures;

import app.listenable.ListenableResult;

public interface AsyncTransform {
    ListenableResult apply(Object value);
}
