// Stand-in for CameraX's DefaultSurfaceProcessor under this name: whether it was released, and its GL
// renderer (configure records the surface format it renders for).
package app.surface;

import app.camera.SurfaceFormat;

public class SurfaceProcessor {
    public static class Renderer {
        public SurfaceFormat format;

        public void configure(SurfaceFormat format) {
            this.format = format;
        }
    }

    public volatile boolean released;
    public final Renderer renderer = new Renderer();
}
