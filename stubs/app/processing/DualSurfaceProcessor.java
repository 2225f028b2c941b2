// Stand-in for CameraX's DualSurfaceProcessor under this name: whether it was released, and its GL
// renderer (SurfaceProcessor's).
package app.processing;

import app.surface.SurfaceProcessor;

public class DualSurfaceProcessor {
    public volatile boolean released;
    public final SurfaceProcessor.Renderer renderer = new SurfaceProcessor.Renderer();
}
