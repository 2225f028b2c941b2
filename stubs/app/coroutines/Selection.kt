// Stand-ins for Compose foundation's text selection manager (its toolbar, handles and selection mode),
// the magnifier's size callback and its semantics key under these names.
package app.coroutines

import app.textfield.HandleState

/** The manager under the name app.ui.ComposeContentLambda builds it by; app.school.ActionDispatcher reads it as SelectionManager. */
class SelectionController : SelectionManager() {
    @JvmField var selectionMode = false
    @JvmField var toolbarVisible = false
    @JvmField var handleState = HandleState.None

    fun enterSelectionMode(showToolbar: Boolean) {
        selectionMode = true
        toolbarVisible = showToolbar
        handleState = HandleState.Selection
    }

    fun setToolbarVisible(visible: Boolean) { toolbarVisible = visible }

    fun setHandleState(state: HandleState) { handleState = state }
}

/** The magnifier's onSizeChanged: stores the size in dp (pixels over the density), packed as given, in the state. */
class SizeUpdater(
    private val density: app.units.ScreenDensity,
    private val state: app.dispatch4.CompositionState,
    @Suppress("unused") private val kind: Int,
) : app.functions.ValueCallback {
    override fun invoke(size: Any?): Any? {
        val packed = (size as app.units.PixelSize).packed
        val width = ((packed ushr 32).toInt() / density.density).toInt()
        val height = ((packed and 0xFFFFFFFFL).toInt() / density.density).toInt()
        state.setValue(app.units.PixelSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)))
        return Unit
    }
}

object MagnifierDefaults {
    @JvmField val KEY = app.magnifier.SemanticsKey("MagnifierPositionInRoot")
}
