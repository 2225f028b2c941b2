package vn

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered

/** The screen of a cv.c_2 state: shows what it is given. */
object a_2 {
    @JvmStatic
    fun c(state: cv.c_2, composer: v2.p_2, changed: Int) {
        // Shows the state's toString(), so the text follows that type's toString.
        runLowered(composer, changed) { UiElement("screen", text = state.toString()) }
    }
}
