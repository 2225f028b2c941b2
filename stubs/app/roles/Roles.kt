// Stand-ins for the pieces of an unidentified Compose library that DaoActionRunner's effects 6-10
// reach, under these names: a registry of roles with a granted flag (RoleRegistry), a session that
// animates in and keeps its items and child sessions (RoleSession), the values they hold (Role,
// RoleItem, RoleTarget), and the DisposableEffect results that undo each registration
// (RoleDisposable; kind 6 removes a lifecycle observer) or undo nothing (RoleLoadResult).
package app.roles

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf

class Role(@JvmField val name: String)

class RoleItem(@JvmField val key: Any?)

class RoleTarget(@JvmField val key: Any?)

class RoleRegistry {
    @JvmField val roles = Registrations<Role>()
    @JvmField val granted = app.dispatch4.CompositionState(mutableStateOf<Any?>(false))
}

class Registrations<T> : Iterable<T> {
    private val items = ArrayList<T>()
    fun register(item: T) { items += item }
    fun unregister(item: T) { items -= item }
    override fun iterator() = items.iterator()
}

class RoleSession {
    @JvmField val animatable = AnimatableState(0f)
    @JvmField val items = ArrayList<RoleItem>()
    @JvmField val children = ArrayList<RoleSession>()
    /** The target this session is pointed at while an effect holds it. */
    @JvmField var target: RoleTarget? = null
}

class RoleLoadResult : DisposableEffectResult {
    override fun dispose() {}
}

class RoleDisposable(private val kind: Int, private val owner: Any?, private val value: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (owner as RoleRegistry).roles.unregister(value as Role)
            1 -> (owner as RoleSession).children.remove(value)
            2 -> if ((owner as RoleSession).target === value) owner.target = null
            3 -> (owner as RoleSession).items.remove(value)
            6 -> (owner as androidx.lifecycle.y_2).c(value as androidx.lifecycle.LifecycleObserver)
            else -> throw IllegalStateException("RoleDisposable kind $kind")
        }
    }
}
