// Stand-ins for material3's Button, TextButton, SnackbarHost, Card and TabRow under the names the
// screens call them (CardComposable.cardButton, cardAction, card (Button), iconButton, snackbar, Card, TabRow, Render: ListItem), the colour
// scheme (ThemeColors) and its composition local (ThemeTokens.LocalColors). A button or card is a
// node with its click (none while disabled; bit 2 of defaults leaves enabled at its default, true)
// and its content inside; the host shows its snackbar content for the message it holds; the tab row
// composes its tabs inside. Colours, shapes, borders, elevation and padding are not kept (the colour
// scheme's values are plain numbers).
package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

class ThemeColors(@JvmField val surface: Long, @JvmField val containerColor: Long, @JvmField val contentColor: Long) {
    /** The colour of secondary text (onSurfaceVariant): the content colour, as colours are not kept. */
    @JvmField val mutedText: Long = contentColor
    /** The colour of a dialog's surface (surfaceContainerHigh): the surface colour, as colours are not kept. */
    @JvmField val dialogColor: Long = surface
    /** The colour of outlines (outline): the content colour, as colours are not kept. */
    @JvmField val outline: Long = contentColor
    /** onSurfaceVariant, primary and surfaceVariant: the content and surface colours, as colours are not kept. */
    @JvmField val onSurfaceVariant: Long = contentColor
    @JvmField val primary: Long = contentColor
    @JvmField val surfaceVariant: Long = surface
    /** The highlight colour (primary): the content colour, as colours are not kept. */
    @JvmField val highlight: Long = contentColor
}

object ThemeTokens {
    /**
     * The scheme is fixed at a white surface and black content, whereas material3's light scheme
     * gives each colour role its own tone.
     */
    @JvmField val LocalColors = app.dispatch4.CompositionLocalKey { ThemeColors(0xFFFFFFFFL, 0xFFFFFFFFL, 0xFF000000L) }
    @JvmField val LOCAL_COLORS = LocalColors
    @JvmField val localColors = LocalColors
    @JvmField val COLORS = LocalColors
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object CardComposable {
    @JvmStatic
    fun cardButton(onClick: app.functions.Action0, modifier: h3.r_2?, enabled: Boolean, shape: Any?, colors: Any?,
                   content: Function2<*, *, *>, composer: v2.p_2, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled || (defaults and 4) != 0, content, composer)

    @JvmStatic
    fun cardAction(onClick: app.functions.Action0, modifier: h3.r_2?, enabled: Boolean, shape: Any?, colors: Any?,
                   elevation: Any?, border: Any?, content: Function2<*, *, *>, composer: v2.p_2, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled || (defaults and 4) != 0, content, composer)

    /** IconButton under this name: material.Buttons.iconButton does the work. */
    @JvmStatic
    fun iconButton(onClick: app.functions.Action0, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                   content: Function2<Any?, Any?, Any?>, composer: v2.p_2, changed: Int, defaults: Int) =
        material.Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    @JvmStatic
    fun snackbar(hostState: SnackbarData, modifier: app.modifier.Modifier?, snackbar: app.functions.ComposableContent, composer: v2.p_2, changed: Int) {
        val body: @Composable () -> Unit = {
            UiElement("snackbar host", modifier as? Modifier ?: Modifier) {
                hostState.current?.let { snackbar.invoke(it, v2.p_2.of(currentComposer), 0) }
            }
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }

    /** Keys a layout's properties are set under (its content colour and border width), by name. */
    @JvmField val getContentColor: Any = "ContentColor"
    @JvmField val getBorderWidth: Any = "BorderWidth"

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

    /** IconButton under the name card(onClick, modifier, enabled, colors, interactionSource, content); bit 4 of defaults: enabled. */
    @JvmStatic
    fun card(onClick: callbacks.Action0, mod: ui.Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
             content: d3.h_2, composer: v2.p_2, changed: Int, defaults: Int) =
        material.Buttons.iconButton(onClick, mod as? Modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) under the name card; bit 4 of defaults: enabled. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun card(onClick: callbacks.Action0, mod: modifier.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
             border: Any?, contentPadding: Any?, interactionSource: Any?, content: d3.h_2, composer: v2.p_2, changed: Int, defaults: Int) {
        val isEnabled = (defaults and 4) != 0 || enabled
        val body: @Composable () -> Unit = {
            UiElement("button", modifier.Modifiers.ui(mod), onClick = if (isEnabled) ({ onClick.invoke() }) else null) {
                content.invoke(q1.x0_2.Instance, v2.p_2.of(currentComposer), 0)
            }
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }

    /** TextButton under the name cardContent(onClick, modifier, enabled, shape, colors, elevation, border, content); bit 4 of defaults: enabled. */
    @JvmStatic
    fun cardContent(onClick: callbacks.Action0, mod: ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                    border: Any?, content: d3.h_2, composer: v2.p_2, changed: Int, defaults: Int) =
        button(object : app.functions.Action0 { override fun invoke(): Any? = onClick.invoke() }, mod as? h3.r_2, enabled || (defaults and 4) != 0, content, composer)

    /** ListItem(headline, modifier, overline, supporting, leading, trailing, tonal and shadow elevation): a "list item" node with its contents inside. */
    @JvmStatic
    fun Render(headline: d3.h_2, mod: Modifier?, overline: d3.h_2?, supporting: d3.h_2?, leading: d3.h_2?, trailing: d3.h_2?,
               tonalElevation: Float, shadowElevation: Float, composer: v2.p_2, changed: Int, defaults: Int) {
        val item: @Composable () -> Unit = {
            UiElement("list item", mod ?: Modifier) {
                // The slots are composed one after another with no row or column between them,
                // unlike ListItem, which stacks overline, headline and supporting between the
                // leading and trailing slots.
                listOfNotNull(leading, overline, headline, supporting, trailing).forEach { it.invoke(v2.p_2.of(currentComposer), 0) }
            }
        }
        (item as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    @JvmStatic
    fun TabRow(selectedTabIndex: Int, mod: modifier.Modifier?, containerColor: Long, contentColor: Long,
               indicator: Any?, divider: Any?, tabs: d3.h_2, composer: v2.p_2, changed: Int) {
        // The selected index, indicator and divider are ignored, so neither indicator nor divider
        // is composed, unlike material3's TabRow, which draws both.
        val row: @Composable () -> Unit = {
            UiElement("tabs", modifier.Modifiers.ui(mod)) {
                tabs.invoke(v2.p_2.of(currentComposer), 0)
            }
        }
        (row as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }

    /** An Android view hosted for its owner (AndroidView): a "view" node naming the view's class; onRelease runs when it leaves. */
    @JvmStatic
    fun withView(view: android.view.View, owner: app.frames.ViewOwner?, onRelease: app.functions.Action0, composer: v2.p_2, changed: Int) =
        composer.emit { UiElement("view", text = view.javaClass.simpleName); androidx.compose.runtime.DisposableEffect(view) { onDispose { onRelease.invoke() } } }

    private fun button(onClick: app.functions.Action0, modifier: h3.r_2?, enabled: Boolean, content: Function2<*, *, *>, composer: v2.p_2) {
        val body: @Composable () -> Unit = {
            UiElement("button", modifier as? Modifier ?: Modifier, onClick = if (enabled) ({ onClick.invoke() }) else null) {
                (content as Function2<Any?, Any?, Any?>).invoke(v2.p_2.of(currentComposer), 0)
            }
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }
}
