// Stand-in for CameraX's CameraInfo under this name: liveState() its LiveData of CameraState.
package camerainfo

interface CameraDetails {
    fun liveState(): androidx.lifecycle.f0_2?
}
