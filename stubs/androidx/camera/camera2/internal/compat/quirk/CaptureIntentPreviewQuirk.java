// Stand-in for CameraX's CaptureIntentPreviewQuirk: a() is workaroundByCaptureIntentPreview, true
// unless a quirk says otherwise.
package androidx.camera.camera2.internal.compat.quirk;

public interface CaptureIntentPreviewQuirk extends androidx.camera.core.impl.Quirk {
    default boolean a() {
        return true;
    }
}
