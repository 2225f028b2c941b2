// Stand-ins for material3's Tab (TabDefaults.tab), the tab row's horizontal padding, its slot ids
// (TabId), tab positions (TabLayoutInfo) and placement step (TabsState) under these names: a tab
// is a "tab" node with its selection and click, its text content inside. Colours and the enabled
// flag are not kept.
package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement

object TabDefaults {
    /** The tab's horizontal padding, dp. */
    @JvmField val horizontalPadding = 16f

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun tab(selected: Boolean, onClick: app.functions.Action0, modifier: h3.r_2?, enabled: Boolean, text: d3.h_2?,
            selectedContentColor: Long, unselectedContentColor: Long, composer: v2.p_2, changed: Int) {
        // The click stays on even when enabled is false, unlike material3's Tab, which then
        // ignores clicks.
        val body: @Composable () -> Unit = {
            UiElement("tab", modifier as? Modifier ?: Modifier, selected = selected, onClick = { onClick.invoke() }) {
                text?.m(v2.p_2.of(currentComposer), 0)
            }
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }
}

/** The tab row's subcomposition slots. */
enum class TabId { Tabs, Divider, Indicator }

/** A tab's position: left edge, width and content width, dp. */
data class TabLayoutInfo(val left: Float, val width: Float, val contentWidth: Float)

/** The tab row's placement step (what TabRow's measure hands to layout): the measured tabs and what it places them by. */
class TabsState(
    @JvmField val placeables: List<*>, @JvmField val scope: app.layout.SubcomposeMeasureScope, @JvmField val divider: Any?,
    @JvmField val tabWidth: app.lang.IntRef, @JvmField val constraints: app.unit.SizeConstraints, @JvmField val height: Int,
    @JvmField val indicator: Any?, @JvmField val tabPositions: List<*>, @JvmField val width: Int,
)
