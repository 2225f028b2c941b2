// Stand-in for CameraX's ImageCaptureFailWithAutoFlashQuirk (a device or camera quirk, known by its class).
package androidx.camera.camera2.internal.compat.quirk;

public class ImageCaptureFailWithAutoFlashQuirk implements androidx.camera.core.impl.Quirk {
}
