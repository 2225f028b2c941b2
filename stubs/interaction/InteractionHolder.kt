// Stand-in for Compose foundation's MutableInteractionSource under this name: emitted interactions
// go to a flow (kotlinx's MutableSharedFlow).
package interaction

import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionHolder {
    /**
     * A full buffer makes tryEmit return false here, unlike Compose, whose source drops the oldest
     * interaction.
     */
    @JvmField val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Any) = interactions.emit(interaction)

    fun tryEmit(interaction: Any): Boolean = interactions.tryEmit(interaction)
}
