// Stand-ins for material3 widgets under these names: CheckboxComposable.checkbox (Checkbox: a
// "checkbox" node with its state and change callback), TextFieldColors and ColorDefaults (TextFieldDefaults
// colors, MenuDefaults.DropdownMenuItemContentPadding), MenuItemComposable.dropdownMenuItem
// (DropdownMenuItem: a "menu item" node with its click, none while disabled, and its text inside),
// MenuItemComposable.dropdownMenu (DropdownMenu: components.DropdownMenu.popup does the work),
// ModalBottomSheet.show (ModalBottomSheet: a "sheet" node with its content),
// ExposedDropdownMenuBox.show (ExposedDropdownMenuBox: its content composed with the box's scope, whose
// anchor flips the expanded state), and TextStyleLocal / TextStyleLocalHolder (Typography and
// LocalTypography: a style is its slot's name). Colours, shapes, padding and elevation are not kept.
package app.lambdas

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered

private fun ui(modifier: ui.Modifier?): Modifier = modifier as? Modifier ?: Modifier

object CheckboxComposable {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); bit 8 of defaults: enabled. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun checkbox(checked: Boolean, onCheckedChange: callbacks.ValueCallback?, modifier: ui.Modifier?, enabled: Boolean, colors: Any?,
                 composer: v2.p_2, changed: Int, defaults: Int) {
        val isEnabled = (defaults and 8) != 0 || enabled
        runLowered(composer, 0) {
            UiElement("checkbox", ui(modifier), checked = checked,
                onCheckedChange = if (isEnabled && onCheckedChange != null) ({ onCheckedChange.invoke(it) }) else null)
        }
    }
}

class TextFieldColors

object ColorDefaults {
    /** The menu item's content padding (12 dp across, none down). */
    @JvmField val Contents: Any = app.foundation.ContentPadding(12f, 0f)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getColors(composer: v2.p_2): TextFieldColors = TextFieldColors()
}

object MenuItemComposable {
    /** DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, contentPadding); bit 32 of defaults: enabled. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dropdownMenuItem(text: d3.h_2, onClick: callbacks.Action0, modifier: ui.Modifier?, enabled: Boolean, leadingIcon: Any?,
                            contentPadding: Any?, composer: v2.p_2, changed: Int, defaults: Int) {
        val isEnabled = (defaults and 32) != 0 || enabled
        runLowered(composer, 0) {
            // leadingIcon is never composed here, unlike material3's DropdownMenuItem, which shows
            // the leading icon before the text.
            UiElement("menu item", ui(modifier), onClick = if (isEnabled) ({ onClick.invoke() }) else null) {
                text.invoke(v2.p_2.of(currentComposer), 0)
            }
        }
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonal and shadow elevation, content). */
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismissRequest: callbacks.Action0, modifier: ui.Modifier?, offset: Long, scrollState: Any?,
                 properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: d3.h_2,
                 composer: v2.p_2, changed: Int) =
        components.DropdownMenu.popup(expanded, onDismissRequest, ui(modifier), offset, scrollState, properties, shape,
            containerColor, tonalElevation, shadowElevation, content, composer, changed)
}

object ModalBottomSheet {
    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor,
     *  contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(onDismissRequest: callbacks.Action0, modifier: ui.Modifier?, sheetState: Any?, sheetMaxWidth: Float,
                     gesturesEnabled: Boolean, shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float,
                     scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?, properties: Any?, content: d3.h_2,
                     composer: v2.p_2, changed: Int) =
        runLowered(composer, 0) {
            // The sheet node is emitted inline in the caller's tree and onDismissRequest is never
            // called, unlike material3's ModalBottomSheet, which opens in its own window over a
            // scrim and calls onDismissRequest when the scrim is tapped or the sheet is swiped
            // away.
            UiElement("sheet", ui(modifier)) {
                content.invoke(layout.ColumnScopeInstance, v2.p_2.of(currentComposer), 0)
            }
        }
}

object ExposedDropdownMenuBox {
    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): the content gets the box's scope. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(expanded: Boolean, onExpandedChange: callbacks.ValueCallback, modifier: ui.Modifier?, content: d3.h_2,
                  composer: v2.p_2, changed: Int, defaults: Int) =
        runLowered(composer, 0) {
            UiElement("layout", ui(modifier)) {
                content.invoke(androidx.compose.material3.ExposedDropdownMenuBoxScope(expanded, onExpandedChange),
                    v2.p_2.of(currentComposer), 0)
            }
        }
}

class TextStyleLocal {
    @JvmField val titleStyle = text.TextStyleValue("titleLarge")
}

object TextStyleLocalHolder {
    @JvmField val LOCAL = app.dispatch4.u2_2 { TextStyleLocal() }
}
