package snackbar

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import app.lambdas.CardComposable
import app.lambdas.SnackbarData

/** The shell's snackbar slot (kind 4, from ScreenContent kind 0): the snackbar host over the shell's snackbar state. */
class SnackbarLambda(private val kind: Int, private val data: SnackbarData) : functions.BinaryCallback {
    /**
     * kind is never read, so every instance draws the same snackbar host. The caller's changed
     * flags are replaced by 0.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        CardComposable.snackbar(data, null, MessageSnackbar, composer as v2.p_2, 0)
        return Unit
    }
}

/** The host's default snackbar: the message it holds, as text. */
private object MessageSnackbar : app.functions.ComposableContent {
    /**
     * A null message is shown as the text "null", since toString on null gives that.
     */
    override fun invoke(message: Any?, composer: Any?, changed: Any?): Any {
        runLowered(composer, changed) { UiElement("snackbar", text = message.toString()) }
        return Unit
    }
}
