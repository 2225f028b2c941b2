// Stand-in for AndroidX Lifecycle's LiveData (an AAR) under its scrambled name: e observes it for as
// long as the owner is not destroyed (an observer gets the current value, then each new one while the
// owner is started); setValue dispatches.
package androidx.lifecycle

import observers.ObserverAdapter

open class f0_2 {
    private val observers = LinkedHashMap<ObserverAdapter, LifecycleOwner>()
    private var set = false
    var value: Any? = null
        private set

    fun e(owner: w_2, observer: ObserverAdapter) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        observers[observer] = owner
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) observers.remove(observer)
            else if (event == Lifecycle.Event.ON_START && set) observer.onChanged(value)
        })
        if (set && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) observer.onChanged(value)
    }

    open fun setValue(value: Any?) {
        this.value = value
        set = true
        for ((observer, owner) in observers.entries.toList()) {
            if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) observer.onChanged(value)
        }
    }
}
