// Stand-in for CameraX's ImageCaptureFailedForVideoSnapshotQuirk (a device or camera quirk, known by its class).
package androidx.camera.camera2.internal.compat.quirk;

public class ImageCaptureFailedForVideoSnapshotQuirk implements androidx.camera.core.impl.Quirk {
}
