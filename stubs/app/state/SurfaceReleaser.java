// Stand-in for the consumer of a SurfaceRequest's result under this name (kind 0): releases the surface
// and its texture once the camera is done with them.
package app.state;

public final class SurfaceReleaser implements java.util.function.Consumer<Object> {
    public final int kind;
    private final android.view.Surface surface;
    private final android.graphics.SurfaceTexture texture;

    public SurfaceReleaser(int kind, android.view.Surface surface, android.graphics.SurfaceTexture texture) {
        this.kind = kind;
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public void accept(Object result) {
        surface.release();
        texture.release();
    }
}
