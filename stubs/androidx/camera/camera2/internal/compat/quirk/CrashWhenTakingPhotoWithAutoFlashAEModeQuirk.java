// Stand-in for CameraX's CrashWhenTakingPhotoWithAutoFlashAEModeQuirk (a device or camera quirk, known by its class).
package androidx.camera.camera2.internal.compat.quirk;

public class CrashWhenTakingPhotoWithAutoFlashAEModeQuirk implements androidx.camera.core.impl.Quirk {
}
