package gc

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered

/** The screen of a xf.j_2 state: shows what it is given. */
object i0_2 {
    /**
     * The element's text is state.toString(), so it shows whatever that prints.
     */
    @JvmStatic
    fun a(state: xf.j_2, composer: v2.p_2, changed: Int) {
        runLowered(composer, changed) { UiElement("screen", text = state.toString()) }
    }
}
