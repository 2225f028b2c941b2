// Stand-in for CameraX's LifecycleCamera under a scrambled name: the camera bound to a lifecycle
// owner with its use cases; d() its camera info (the selector it was chosen by).
package a1

class c_2(@JvmField val lifecycleOwner: Any?, @JvmField val cameraSelector: d0.s_2, @JvmField val useCases: List<d0.c2_2>) : d0.k_2 {
    fun d(): Info = Info(cameraSelector)

    class Info(@JvmField val cameraSelector: d0.s_2)
}
