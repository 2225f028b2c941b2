// Stand-ins for Material3 widgets under scrambled names: m_2.a Button, m_2.q and m_2.k TextButton and
// m_2.g IconButton (a "button" node whose content composes inside it, with the click), m_2.b Card (a "card" node with its
// content) and m_2.r CardDefaults.cardColors, m_2.f HorizontalDivider (shows
// nothing), s_2 ButtonDefaults (a ContentPadding, a(container, content, ...) buttonColors), h_2.b
// DropdownMenuItem (a clickable "menu item" with its text), z4_2.b Icon (app.lambdas.z4_2).
// Colours, shapes, elevation and borders are not kept.
package r2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement

@Suppress("UNCHECKED_CAST")
internal fun runComposable(composer: v2.p_2, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
    composer.sync()
}

internal fun modifierOf(modifier: h3.r_2?): Modifier = modifier as? Modifier ?: Modifier

object m_2 {
    /** Whether the enabled argument holds: its defaults bit (4) set means the default, enabled. */
    private fun enabled(enabled: Boolean, defaults: Int) = (defaults and 4) != 0 || enabled

    private val columnScope = object : q1.s_2 {}

    /** Card(modifier, shape, colors, elevation, content): a "card" node with its content (given a ColumnScope) inside. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: h3.r_2?, shape: Any?, colors: Any?, elevation: Any?, content: d3.h_2, composer: v2.p_2, changed: Int, defaults: Int) =
        runComposable(composer) {
            UiElement("card", modifierOf(modifier)) {
                content.invoke(columnScope, v2.p_2.of(currentComposer), 0)
            }
        }

    /** CardDefaults.cardColors(containerColor): colours are not kept, so it is the colour given. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun r(containerColor: Long, composer: v2.p_2): Any = containerColor

    private fun button(onClick: yh.a_2, modifier: h3.r_2?, enabled: Boolean, content: d3.h_2, composer: v2.p_2) =
        runComposable(composer) {
            UiElement("button", modifierOf(modifier), onClick = if (enabled) ({ onClick.invoke() }) else null) {
                content.invoke(q1.x0_2.Instance, v2.p_2.of(currentComposer), 0)
            }
        }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(onClick: yh.a_2, modifier: h3.r_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
          contentPadding: Any?, interactionSource: Any?, content: d3.h_2, composer: v2.p_2, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled(enabled, defaults), content, composer)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun q(onClick: yh.a_2, modifier: h3.r_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
          content: d3.h_2, composer: v2.p_2, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled(enabled, defaults), content, composer)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(modifier: h3.r_2?, thickness: Float, color: Long, composer: v2.p_2, changed: Int, defaults: Int) {}

    @JvmStatic
    fun k(onClick: yh.a_2, modifier: h3.r_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
          content: d3.h_2, composer: v2.p_2, changed: Int, defaults: Int) =
        q(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(onClick: yh.a_2, modifier: h3.r_2?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: d3.h_2,
          composer: v2.p_2, changed: Int, defaults: Int) =
        runComposable(composer) {
            UiElement("button", modifierOf(modifier), onClick = if (enabled(enabled, defaults)) ({ onClick.invoke() }) else null) {
                content.invoke(v2.p_2.of(currentComposer), 0)
            }
        }
}

class s_2 private constructor() {
    companion object {
        @JvmField val a: q1.q0_2 = object : q1.q0_2 {}

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(containerColor: Long, contentColor: Long, composer: v2.p_2, changed: Int): Any = Unit
    }
}

object h_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(text: d3.h_2, onClick: yh.a_2, modifier: h3.r_2?, enabled: Boolean, leadingIcon: d3.h_2?, trailingIcon: d3.h_2?,
          composer: v2.p_2, changed: Int, defaults: Int) = runComposable(composer) {
        // The enabled argument and both icons are ignored. The item always takes the click and
        // shows only its text, unlike Material3, where a disabled item takes no click and the
        // icons are drawn.
        UiElement("menu item", modifierOf(modifier), onClick = { onClick.invoke() }) {
            text.invoke(v2.p_2.of(currentComposer), 0)
        }
    }
}

object z4_2 {
    @JvmStatic
    fun b(icon: u3.f, description: String?, modifier: h3.r_2?, tint: Long, composer: v2.p_2, changed: Int, defaults: Int) =
        app.lambdas.z4_2.b(icon, description, modifier, tint, composer, changed, defaults)
}
