// Stand-in for Compose foundation's animated magnifier center (`{ animatable.value }`) under this
// name: reads the animation's state.
package magnifier

class MagnifierStateReader(@JvmField val state: app.dispatch4.CompositionState, @JvmField val kind: Int) : app.functions.Action0 {
    override fun invoke(): Any? = state.value
}
