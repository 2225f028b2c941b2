// Stand-in for AndroidX Lifecycle's LifecycleOwner under its scrambled name: i() is its lifecycle,
// a y_2, whose a adds an observer and c removes one.
package androidx.lifecycle

interface w_2 : LifecycleOwner {
    fun i(): Observers = Observers(lifecycle)

    class Observers(lifecycle: Lifecycle) : y_2(lifecycle)
}
