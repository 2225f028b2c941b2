// Stand-in for Accompanist Permissions' lifecycle observer (PermissionLifecycleCheckerEffect's) under
// this name, kind 1: on the given event it reads the permission's status again, unless already
// granted.
package app.compat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import permissions.ActionHolder
import permissions.ActionResult

class PermissionEventObserver(private val kind: Int, private val event: Lifecycle.Event, private val state: Any) : androidx.lifecycle.u_2 {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        check(kind == 1) { "PermissionEventObserver kind $kind" }
        val holder = state as ActionHolder
        if (event == this.event && (holder.status.getValue() as ActionResult).granted.not()) {
            holder.status.setValue(holder.currentStatus())
        }
    }
}
