// Stand-in for AndroidX Lifecycle's LifecycleOwner under its scrambled name: i() is its lifecycle,
// whose a adds an observer and c removes one.
package androidx.lifecycle

interface w_2 : LifecycleOwner {
    fun i(): Observers = Observers(lifecycle)

    class Observers(@JvmField val lifecycle: Lifecycle) {
        fun a(observer: LifecycleObserver) = lifecycle.addObserver(observer)
        fun c(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
    }
}
