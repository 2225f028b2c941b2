// Stand-in for CameraX's SurfaceConfig under another name: a stream's format and size class.
package app.camera;

public final class SurfaceSpec {
    public final SurfaceFormat format;
    public final SurfaceSize size;

    private SurfaceSpec(SurfaceFormat format, SurfaceSize size) {
        this.format = format;
        this.size = size;
    }

    public static SurfaceSpec of(SurfaceFormat format, SurfaceSize size) {
        return new SurfaceSpec(format, size);
    }
}
