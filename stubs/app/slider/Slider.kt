// Stand-ins for a stepped slider's drag state under these names: the holder of its state (and of
// the drag interactions pending); the state's
// value range in pixels per step, the remembered current index, the value for an index and the
// selection that takes it.
package app.slider

import app.dispatch4.c1_2

class SliderHolder(@JvmField val state: SliderState) {
    /** The drag interactions started and not yet ended. */
    @JvmField val pending = LinkedHashSet<SliderValue>()
}

class SliderValue(@JvmField var value: Any?)

class SliderSelection(initial: Int) : c1_2(initial) {
    fun update(value: Int) = setIntValue(value)
    fun set(value: Int) = setIntValue(value)
}

open class SliderState(private val stepSize: Float, private val values: IntArray, current: app.dispatch4.RememberHolder) {
    @JvmField val holder = SliderValue(current)
    @JvmField val selection = SliderSelection(values.getOrElse(current.g()) { 0 })

    fun range(): Float = stepSize

    /** The value at an index, the index clamped to the slider's steps. */
    fun valueFor(index: Int): Int = values[index.coerceIn(0, values.size - 1)]
}
