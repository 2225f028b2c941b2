// Stand-ins for material3's OutlinedButton (Buttons.ActionButton), IconButton (Buttons.iconButton),
// Button (Buttons.button) (each a "button" node with its click,
// none while disabled; bit 2 of defaults leaves enabled at its default, true; the content composes
// inside with a RowScope) and DropdownMenuItem (MenuItems.DropdownItem: a clickable "menu item" with
// its text) under these names. Shapes, colours, borders and padding are not kept.
package material

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

object Buttons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionButton(onClick: app.functions.Action0, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
                     contentPadding: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: v2.p_2, changed: Int, defaults: Int) {
        val isEnabled = (defaults and 4) != 0 || enabled
        composer.emit {
            UiElement("button", modifier ?: Modifier, onClick = if (isEnabled) ({ onClick.invoke() }) else null) {
                content.invoke(q1.x0_2.Instance, v2.p_2.of(currentComposer), 0)
            }
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults: enabled. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun iconButton(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                   content: Function2<Any?, Any?, Any?>, composer: v2.p_2, changed: Int, defaults: Int) {
        val isEnabled = (defaults and 4) != 0 || enabled
        composer.emit {
            UiElement("button", modifier ?: Modifier, onClick = if (isEnabled) ({ onClick.invoke() }) else null) {
                content.invoke(v2.p_2.of(currentComposer), 0)
            }
        }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); bit 2 of defaults: enabled. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun button(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
               contentPadding: Any?, interactionSource: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: v2.p_2, changed: Int, defaults: Int) {
        val isEnabled = (defaults and 4) != 0 || enabled
        composer.emit {
            UiElement("button", modifier ?: Modifier, onClick = if (isEnabled) ({ onClick.invoke() }) else null) {
                content.invoke(q1.x0_2.Instance, v2.p_2.of(currentComposer), 0)
            }
        }
    }
}

object MenuItems {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DropdownItem(text: Function2<Any?, Any?, Any?>, onClick: app.functions.Action0, modifier: Modifier?, enabled: Boolean,
                     leadingIcon: Any?, trailingIcon: Any?, composer: v2.p_2, changed: Int, defaults: Int) {
        val isEnabled = (defaults and 8) != 0 || enabled
        composer.emit {
            UiElement("menu item", modifier ?: Modifier, onClick = if (isEnabled) ({ onClick.invoke() }) else null) {
                text.invoke(v2.p_2.of(currentComposer), 0)
            }
        }
    }
}
