// Stand-in for CameraX camera2's ZslControlImpl under this name: its ring buffer of recent images.
package app.zsl;

public class ZslControl {
    public final ZslRingBuffer imageRingBuffer = new ZslRingBuffer(3);
}
