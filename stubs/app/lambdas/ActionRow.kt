// Stand-ins for a row of choices under these names: ActionRow.show (modifier, the selected index,
// the callback given the index clicked, the style) is a "row" node whose click hands the selected
// index on; RowStyle its style and SheetController a sheet's state (app.sheets.SheetViews), not kept.
package app.lambdas

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

interface RowStyle

interface SheetController

object ActionRow {
    @JvmStatic
    fun show(modifier: app.modifier.UiModifier?, selected: Int, onSelect: app.functions.ValueCallback, style: RowStyle?, composer: v2.p_2, changed: Int) =
        composer.emit { UiElement("row", text = selected.toString(), onClick = { onSelect.invoke(selected) }) }
}
