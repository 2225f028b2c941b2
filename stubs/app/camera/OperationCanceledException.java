// Stand-in for CameraX's CameraControl.OperationCanceledException under this name.
package app.camera;

public class OperationCanceledException extends Exception {
    public OperationCanceledException(String message) {
        super(message);
    }
}
