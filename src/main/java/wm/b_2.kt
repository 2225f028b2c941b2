package wm

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered

/** The screen of a cu.e_2 state: shows what it is given. */
object b_2 {
    @JvmStatic
    fun c(state: cu.e_2, composer: v2.p_2, changed: Int) {
        runLowered(composer, changed) { UiElement("screen", text = state.toString()) }
    }
}
