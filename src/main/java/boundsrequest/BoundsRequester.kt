/*
 * Forwards a bounds request to every registered node, asking each to bring the given rectangle
 * into view.
 */
package boundsrequest

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

import common.requestInView

class BoundsRequester {

    val nodes = mutableVectorOf<BoundsRequesterNode>()

    suspend fun requestBounds(rect: Rect?) {
        nodes.forEach { it.requestInView { rect } }
    }
}
