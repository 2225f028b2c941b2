// Stand-in for lifecycle-compose's LifecycleEventEffect observer under a scrambled name: hands each
// lifecycle event to onEvent.
package k8

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class a_2(@JvmField val kind: Int, @JvmField val onEvent: Function1<Any?, Any?>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        onEvent.invoke(event)
    }
}
