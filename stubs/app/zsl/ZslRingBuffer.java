// Stand-in for CameraX's ZslRingBuffer under this name: keeps the last images up to its capacity,
// closing the oldest one that falls out.
package app.zsl;

import app.camera.CameraImage;
import java.util.ArrayDeque;

public class ZslRingBuffer {
    public final ArrayDeque<CameraImage> images = new ArrayDeque<>();
    private final int capacity;

    public ZslRingBuffer(int capacity) {
        this.capacity = capacity;
    }

    public synchronized void enqueue(CameraImage image) throws Exception {
        images.addLast(image);
        if (images.size() > capacity) {
            images.removeFirst().close();
        }
    }
}
