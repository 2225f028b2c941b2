package gc

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered

/** The screen of an ev.a_2 state (b) and its part laid out by a modifier (a): each shows what it is given. */
object p_2 {
    /**
     * The element's text is state.toString(), so it shows whatever that prints.
     */
    @JvmStatic
    fun b(state: ev.a_2, composer: v2.p_2, changed: Int) {
        runLowered(composer, changed) { UiElement("screen", text = state.toString()) }
    }

    /**
     * A null or non-Modifier argument falls back to the empty Modifier.
     */
    @JvmStatic
    fun a(modifier: h3.r_2?, composer: v2.p_2, changed: Int) {
        runLowered(composer, changed) { UiElement("screen", modifier = (modifier as? Modifier) ?: Modifier) }
    }
}
