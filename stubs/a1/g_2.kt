// Stand-in for CameraX's LifecycleCameraProvider implementation under a scrambled name: e the
// CameraX instance, d the repository of use cases bound per lifecycle, h the lifecycle owner's key; f
// unbinds every use case.
package a1

class g_2(@JvmField val e: d0.v_2?, @JvmField val h: Any?) {
    @JvmField val d = Repository()

    fun f() = d.bound.clear()

    /** The use cases bound, per lifecycle key; j unbinds a group from the key's camera. */
    class Repository {
        @JvmField val bound = LinkedHashMap<Any?, MutableList<Any?>>()

        fun j(group: d0.f1_2, key: Any?) {
            bound[key]?.removeAll(group.useCases)
        }
    }
}
