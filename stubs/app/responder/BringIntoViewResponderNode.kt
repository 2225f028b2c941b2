// Stand-in for compose foundation's BringIntoViewResponderNode under this name: the node that hands
// a child's bring-into-view request on to its scrolling container (contentNode).
package app.responder

import app.boundsproviders.BoundsProvider
import app.bringintoview.ContentInViewNode
import app.geometry.ContentRef
import app.nodes.NodeCoordinates

class BringIntoViewResponderNode(@JvmField val contentNode: ContentInViewNode) {
    companion object {
        /** The child's bounds (from the provider) in this node's space: moved by the child's position. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun localRect(responder: BringIntoViewResponderNode, coordinates: NodeCoordinates, provider: BoundsProvider): ContentRef? =
            provider.bounds()?.translate(coordinates.position)
    }
}
