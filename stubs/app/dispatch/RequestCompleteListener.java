// Stand-in for CameraX camera2's RequestMonitor.RequestCompleteListener under this name: the completer
// of the request's future, set when the future is made.
package app.dispatch;

import app.concurrent.Completer;

public class RequestCompleteListener {
    public Completer completer;
}
