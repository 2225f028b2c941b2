// Stand-in for a clickable icon composable under this name (show: the item, its geometry, the click):
// an "element" node with the click.
package app.elements

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

object ElementViews {
    @JvmStatic
    fun show(item: app.graphics.GraphicsItem, geometry: app.geometry.GeometrySpec?, onClick: app.functions.Action0, composer: v2.p_2, changed: Int) =
        composer.emit { UiElement("element", onClick = { onClick.invoke() }) }
}
