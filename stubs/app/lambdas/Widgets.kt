// Stand-in bodies for Material3's Text and Icon (app.lambdas.ia_2 and z4_2): each emits one UiNode,
// the text it shows or the icon's word and description.
package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement

@Composable
fun TextNode(text: String, modifier: Modifier) = UiElement("text", modifier, text = text)

@Composable
fun IconNode(name: String, description: String?, modifier: Modifier) = UiElement("icon", modifier, text = name, label = description)
