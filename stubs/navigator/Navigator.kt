// Stand-in for Navigation's NavController under this name: its state holds the lifecycle owner it
// follows and the observer it adds to that owner's lifecycle (the latest event seen).
package navigator

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class NavigatorState {
    @JvmField var lifecycleOwner: LifecycleOwner? = null
    @JvmField var lastEvent: Lifecycle.Event? = null
    @JvmField val lifecycleObserver = LifecycleEventObserver { _, event -> lastEvent = event }
}

class Navigator {
    @JvmField val state = NavigatorState()
}
