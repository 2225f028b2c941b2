// Stand-in for AutoCloseable under CameraX's name for a closeable session resource.
package app.camera;

public interface Releasable {
    void close();
}
