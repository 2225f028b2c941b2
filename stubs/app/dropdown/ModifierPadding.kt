// Stand-in for a Pager over a paging source factory as composition remembers it (Pager(config,
// pagingSourceFactory)) under this name: observe gives the pager; its items are what
// paging.LazyPagingItemsKt collects. The same name holds the app's small dropdown and sheet
// composables: paddedModifier (padding, not kept), dropdownItem (a clickable "row" with its
// content), dropdownField (a "field" showing the chosen item's label; a click opens its "menu item"s,
// choosing one calls onSelect), dropdownCard (a "card" with its title and content, clickable while
// enabled), dropdownSheet (a "button" with its icon and label), and buttonContent (a text button's
// label, its key only), padding (not kept) and section (a "section" node: header, then content). modifierPadding(measurePolicy, content, modifier): a library Layout, a "layout"
// node with its content inside; the measure policy is not run (sizes are not kept). show(text, modifier,
// padding): a "text" node (modifier and padding not kept).
package app.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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

    @JvmField
    val buttonContent = d3.h_2({ _: Any?, composer: Any?, changed: Any? -> app.strings.KeyLabel("button_content").m(composer, changed) },
        false, 1843150577)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun paddedModifier(modifier: h3.r_2, horizontal: Float, vertical: Float, defaults: Int): h3.r_2 = modifier

    @JvmStatic
    fun dropdownItem(changed: Int, content: d3.h_2, modifier: h3.r_2?, composer: v2.p_2) = run(composer) {
        UiElement("row", modifier as? Modifier ?: Modifier) { content.invoke(v2.p_2.of(currentComposer), 0) }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dropdownField(items: List<*>, modifier: h3.r_2?, selection: DropdownSelection, selected: Any?, onSelect: yh.c_2,
                      composer: v2.p_2, changed: Int, defaults: Int) = run(composer) {
        var expanded by remember { mutableStateOf(false) }
        UiElement("field", modifier as? Modifier ?: Modifier, value = selection.label(selected), onClick = { expanded = !expanded }) {
            if (expanded) items.forEach { item ->
                UiElement("menu item", text = selection.label(item), onClick = { expanded = false; onSelect.invoke(item) })
            }
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dropdownCard(title: String, modifier: h3.r_2?, content: d3.h_2, enabled: Boolean, onClick: yh.a_2, composer: v2.p_2,
                     changed: Int) = run(composer) {
        UiElement("card", modifier as? Modifier ?: Modifier, onClick = if (enabled) ({ onClick.invoke() }) else null) {
            UiElement("text", text = title)
            content.invoke(v2.p_2.of(currentComposer), 0)
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dropdownSheet(icon: app.icons.IconRef, label: String, enabled: Boolean, onClick: yh.a_2, composer: v2.p_2, changed: Int,
                      defaults: Int) = run(composer) {
        UiElement("button", onClick = if (enabled) ({ onClick.invoke() }) else null) {
            UiElement("icon", text = icon.name)
            UiElement("text", text = label)
        }
    }

    /** Modifier.padding(start, top, end, bottom) with a defaults mask on the stand-in's own modifier (not kept). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun padding(modifier: modifier.Modifier, horizontal: Float, vertical: Float, defaults: Int): modifier.Modifier = modifier

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun padding(modifier: h3.r_2, horizontal: Float, vertical: Float, defaults: Int): h3.r_2 = modifier

    /** The same under the name pad, on the stand-in's own modifier. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun pad(modifier: h3.r_2, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier as Modifier

    /** A "section" node: its header content, then its content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun section(header: Any, content: app.composable.ComposableLambda, modifier: app.modifier.Modifier?, composer: v2.p_2,
                changed: Int) = run(composer) {
        UiElement("section", modifier as? Modifier ?: Modifier) {
            (header as Function2<Any?, Any?, Any?>).invoke(v2.p_2.of(currentComposer), 0)
            (content as Function2<Any?, Any?, Any?>).invoke(v2.p_2.of(currentComposer), 0)
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(text: String, modifier: h3.r_2?, padding: Float, composer: v2.p_2, changed: Int) = composer.emit {
        UiElement("text", modifier as? Modifier ?: Modifier, text = text)
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: v2.p_2, body: @Composable () -> Unit) {
        (body as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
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
