// Stand-in for Compose Foundation's bringIntoView(boundsProvider) under this name. The UI stand-in
// keeps no viewport or scroll offsets (everything on the screen is shown), so every part is in view
// already and there is nothing to move.
package common

import androidx.compose.ui.geometry.Rect
import boundsrequest.BoundsRequesterNode

suspend fun BoundsRequesterNode.requestInView(bounds: () -> Rect?) {
}
