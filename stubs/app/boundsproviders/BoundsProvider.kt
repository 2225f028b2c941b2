// Stand-in for compose foundation's bring-into-view bounds lambda (() -> Rect?) under this name.
package app.boundsproviders

import app.geometry.ContentRef

fun interface BoundsProvider {
    fun bounds(): ContentRef?
}
