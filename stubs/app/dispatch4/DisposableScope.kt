// Stand-ins for Compose runtime pieces under these names: DisposableEffectScope (DispatchContext; DisposeScope), a
// FlowCollector-like emitter, and the lambda making a plugin-attributes map (IdFactory kind 21).
package app.dispatch4

open class DispatchContext

class DisposeScope : DispatchContext()

interface Emitter {
    fun emit(value: Any?)
}

class IdFactory(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        21 -> app.attributes.ScopeMap()
        else -> throw IllegalStateException("IdFactory kind $kind")
    }
}
