// Stand-in for Compose foundation's drag-gesture pointer handler under this name (the block given to
// pointerInput): it runs when the host hands it pointer input, which the stand-in host never does;
// what it would emit goes to the interaction source.
package gestures

class DragPointerHandler(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val dragState: app.dispatch4.CompositionState,
    @JvmField val source: interaction.InteractionHolder,
    @JvmField val onDrag: app.dispatch4.CompositionState,
) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun invoke(scope: Any?) {}
}
