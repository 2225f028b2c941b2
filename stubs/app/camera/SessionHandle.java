// Stand-in for CameraX's SessionProcessor session handle under this name: close ends the session once.
package app.camera;

public class SessionHandle implements Releasable {
    public volatile boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
