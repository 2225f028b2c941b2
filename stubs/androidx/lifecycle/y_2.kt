// Stand-ins for AndroidX Lifecycle's Lifecycle (y_2: a adds an observer, c removes one) and
// LifecycleEventObserver (u_2) under their scrambled names.
package androidx.lifecycle

open class y_2(@JvmField val lifecycle: Lifecycle) {
    fun a(observer: LifecycleObserver) = lifecycle.addObserver(observer)
    fun c(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
}

fun interface u_2 : LifecycleEventObserver
