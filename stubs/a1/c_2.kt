// Stand-in for CameraX's LifecycleCamera under a scrambled name: the camera bound to a lifecycle
// owner with its use cases; d() (info()) its camera info (the selector it was chosen by, the state).
package a1

class c_2(@JvmField val lifecycleOwner: Any?, @JvmField val cameraSelector: d0.s_2, @JvmField val useCases: List<d0.c2_2>) : d0.k_2 {
    private val info = Info(cameraSelector)

    fun d(): Info = info
    override fun info(): Info = info

    /** Its CameraInfo; liveState the camera's state (nothing reports one in the stand-in host). */
    class Info(@JvmField val cameraSelector: d0.s_2) : camerainfo.CameraDetails {
        private val state = androidx.lifecycle.f0_2()
        override fun liveState(): androidx.lifecycle.f0_2 = state
    }
}
