// Stand-in for AndroidX Navigation's NavControllerImpl under a scrambled name: the saved parts of a
// controller (f back queue, m back-stack ids by destination id, n saved back-stack states by name,
// t the navigator provider whose a maps names to navigators), and the lifecycle owner it follows with
// the observer it adds to that owner's lifecycle (keeping the host's lifecycle state).
package r7

class e_2 {
    @JvmField val f = kh.k_2<o7.j_2>()
    @JvmField val m = LinkedHashMap<Int, String?>()
    @JvmField val n = LinkedHashMap<String, kh.k_2<o7.k_2>>()
    @JvmField val t = Provider()
    @JvmField var lifecycleOwner: androidx.lifecycle.LifecycleOwner? = null
    @JvmField var hostLifecycleState = androidx.lifecycle.Lifecycle.State.INITIALIZED
    @JvmField val lifecycleObserver = androidx.lifecycle.LifecycleEventObserver { _, event -> hostLifecycleState = event.targetState }

    class Provider {
        @JvmField val a = LinkedHashMap<String, o7.k0_2>()
    }
}
