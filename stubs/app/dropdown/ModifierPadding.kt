// Stand-in for a Pager over a paging source factory as composition remembers it (Pager(config,
// pagingSourceFactory)) under this name: observe gives the pager; its items are what
// paging.ItemCounterFactory collects. modifierPadding(measurePolicy, content, modifier): a library
// Layout, a "layout" node with its content inside; the measure policy is not run (sizes are not kept).
package app.dropdown

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

class PagerItems(@JvmField val items: paging.SourceFactory)

object ModifierPadding {
    @JvmStatic
    fun observe(factory: paging.SourceFactory, composer: v2.p_2): PagerItems {
        val remembered = composer.rememberedValue()
        if (remembered is PagerItems && remembered.items === factory) return remembered
        return PagerItems(factory).also { composer.updateRememberedValue(it) }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun modifierPadding(measurePolicy: app.functions.BinaryCallback, content: app.composables.ContentLambda,
                        modifier: app.modifier.Modifier?, composer: v2.p_2, changed: Int) = composer.emit {
        UiElement("layout", modifier as? Modifier ?: Modifier) {
            content.invoke(v2.p_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
