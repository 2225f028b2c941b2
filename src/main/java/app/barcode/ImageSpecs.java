/*
 * Lists two camera stream combinations, each a PRIV surface paired with a JPEG-family surface.
 * Also compares session keys by their id and the id of their scope.
 */
package app.barcode;

import app.camera.StreamCombination;
import app.camera.SurfaceFormat;
import app.camera.SurfaceSize;
import app.camera.SurfaceSpec;
import app.checks.Checks;
import app.session.SessionKey;
import java.util.ArrayList;

public abstract class ImageSpecs {
    public static ArrayList buildSpecs(SurfaceSize privSize, SurfaceSize streamSize) {
        // The list keeps its order: first PRIV at privSize with JPEG at streamSize, then the same
        // pair with JPEG_R in place of JPEG.
        ArrayList<StreamCombination> specs = new ArrayList<>();

        SurfaceSpec[] streams = new SurfaceSpec[] {
            SurfaceSpec.of(SurfaceFormat.PRIV, privSize),
            SurfaceSpec.of(SurfaceFormat.JPEG, streamSize),
        };
        StreamCombination spec = new StreamCombination(streams);
        specs.add(spec);

        SurfaceSpec[] streamsRaw = new SurfaceSpec[] {
            SurfaceSpec.of(SurfaceFormat.PRIV, privSize),
            SurfaceSpec.of(SurfaceFormat.JPEG_R, streamSize),
        };
        StreamCombination specRaw = new StreamCombination(streamsRaw);
        specs.add(specRaw);

        return specs;
    }

    public static final boolean isSameKey(SessionKey key, SessionKey other) {
        Checks.checkNotNull("<this>", key);
        Checks.checkNotNull("other", other);

        // Both ids must match, so keys with equal ids but different scope ids are not the same.
        return Checks.areEqual(other.id, key.id)
            && Checks.areEqual(other.scope.id, key.scope.id);
    }
}
