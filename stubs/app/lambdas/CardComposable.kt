// Stand-ins for Material3's Card (clickable, its content inside) and TabRow (the tabs composed
// inside), the colour scheme (ThemeColors) and its composition local (ThemeTokens.LocalColors)
// under these names. Card and tab row each emit one UiNode; colours, shapes and elevation are
// not kept (the colour scheme's values are plain numbers).
package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiElement

class ThemeColors(@JvmField val surface: Long, @JvmField val containerColor: Long, @JvmField val contentColor: Long)

object ThemeTokens {
    @JvmField val LocalColors = app.dispatch4.CompositionLocalKey { ThemeColors(0xFFFFFFFFL, 0xFFFFFFFFL, 0xFF000000L) }
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object CardComposable {
    /** Card(onClick, modifier, enabled, shape, colors, content); bit 2 of defaults: enabled. */
    @JvmStatic
    fun Card(onClick: callbacks.Action0, mod: modifier.Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
             content: d3.h_2, composer: v2.p_2, changed: Int, defaults: Int) {
        val isEnabled = (defaults and 4) != 0 || enabled
        val card: @Composable () -> Unit = {
            UiElement("card", modifier.Modifiers.ui(mod), onClick = if (isEnabled) ({ onClick.invoke() }) else null) {
                content.invoke(null, v2.p_2.of(currentComposer), 0)
            }
        }
        (card as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    @JvmStatic
    fun TabRow(selectedTabIndex: Int, mod: modifier.Modifier?, containerColor: Long, contentColor: Long,
               indicator: Any?, divider: Any?, tabs: d3.h_2, composer: v2.p_2, changed: Int) {
        val row: @Composable () -> Unit = {
            UiElement("tabs", modifier.Modifiers.ui(mod)) {
                tabs.invoke(v2.p_2.of(currentComposer), 0)
            }
        }
        (row as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }
}
