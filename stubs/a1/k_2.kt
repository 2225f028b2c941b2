// Stand-in for CameraX's ProcessCameraProvider under a scrambled name (a: its camera provider); b
// binds use cases to a lifecycle owner's camera.
package a1

class k_2(@JvmField val a: g_2) {
    fun b(lifecycleOwner: androidx.lifecycle.w_2, cameraSelector: d0.s_2, vararg useCases: d0.c2_2): c_2 {
        a.d.bound.getOrPut(a.h) { ArrayList() }.addAll(useCases)
        return c_2(lifecycleOwner, cameraSelector, useCases.toList())
    }
}
