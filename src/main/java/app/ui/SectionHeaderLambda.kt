// A catalog section's header row: the section's title.
package app.ui

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import sections.Section

class SectionHeaderLambda(@JvmField val kind: Int, @JvmField val section: Section) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Called with the item scope, composer and changed flags; only composer and changed are handed
     * on, to runLowered.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runLowered(composer, changed) { UiElement("header", text = section.title) }
        // Returns Unit whatever runLowered yields.
        return Unit
    }
}
