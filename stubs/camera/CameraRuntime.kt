// Stand-ins for CameraX's CameraX (its initialize future: the stand-in host has no camera hardware to
// enumerate, so it is done at once) and Camera (info(): its CameraInfo; d0.k_2 is one) under these names.
package camera

import pending.PendingResult

class CameraRuntime(@JvmField val context: android.content.Context, @JvmField val configProvider: Any?) {
    @JvmField val ready: PendingResult = PendingResult.done(null)
}

interface CameraHandle {
    fun info(): camerainfo.CameraDetails?
}
