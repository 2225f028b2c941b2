// Stand-in for Compose animation's Animatable (any value type) under this name: the value sits in
// snapshot state (state); the stand-in host has no frame clock, so a new target is reached at once.
package animation

@Suppress("UNUSED_PARAMETER")
class AnimatedValue(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, defaults: Int) {
    @JvmField val state = app.dispatch4.ComposerUtils.mutableStateOf(initialValue)

    fun snapTo(target: Any?) = state.setValue(target)

    val value: Any? get() = state.getValue()
}
