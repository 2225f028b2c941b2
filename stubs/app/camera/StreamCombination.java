// Stand-in for CameraX's SurfaceCombination under another name: the streams a camera can run at
// once.
package app.camera;

import java.util.Arrays;
import java.util.List;

public final class StreamCombination {
    public final List<SurfaceSpec> streams;

    public StreamCombination(SurfaceSpec[] streams) {
        this.streams = Arrays.asList(streams);
    }
}
