package runtime

import app.dispatch4.CompositionState

/**
 * Kind 15: the drag handler's dispose (a drag still in progress is cancelled on the interaction
 * source and the state cleared). Kind 19: a line graph's y-axis label (the value as text).
 */
class StateLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : app.functions.ValueCallback {
    /**
     * Every kind other than 15 is treated as the y-axis label, so a null value shows as "null".
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        15 -> app.dispatch4.g0_2 {
            val drag = first as CompositionState
            // Cancels only when a drag is in progress, then clears the state so a later dispose
            // cannot cancel the same drag twice.
            drag.value?.let { (second as interaction.InteractionHolder).tryEmit(DragCancel(it)) }
            drag.setValue(null)
        }
        else -> p1.toString()
    }

    /** DragInteraction.Cancel: the drag that started with start ended without a stop. */
    data class DragCancel(@JvmField val start: Any)
}
