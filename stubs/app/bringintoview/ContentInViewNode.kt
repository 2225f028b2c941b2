// Stand-ins for compose foundation's bring-into-view internals under these names: ContentInViewNode
// (the scrolling container's node: its viewport size, its queue of pending bring-into-view requests,
// the focused child it keeps in view), a request (the bounds to show and the caller waiting for
// them), the queue, the target an animation scrolls to, and the scroll spec (the main axis). Sizes
// are packed IntSize (width high, height low); offsets packed Offset (float bits, x high, y low).
package app.bringintoview

import app.callbacks.Action0
import app.geometry.ContentRef
import app.vectors.ItemVector

/** A caller waiting for its request: resume(value) wakes it. */
class RequestWaiter(@JvmField val continuation: kotlin.coroutines.Continuation<Any?>) {
    fun resume(value: Any?) = continuation.resumeWith(Result.success(value))
}

class ViewRequest(@JvmField val bounds: Action0, @JvmField val continuation: RequestWaiter)

class RequestQueue(@JvmField val vector: ItemVector)

class AnimationTarget(@JvmField var target: Float)

class ScrollSpec(@JvmField val vertical: Boolean)

class ContentInViewNode(
    @JvmField val requests: RequestQueue,
    @JvmField var viewportSize: Long,
    @JvmField val focusedChildBounds: Action0,
    @JvmField var trackingFocusedChild: Boolean,
) {
    private val width get() = (viewportSize ushr 32).toInt().toFloat()
    private val height get() = viewportSize.toInt().toFloat()

    /** How far the content moves so that bounds come into the viewport of the given size (packed Offset). */
    @Suppress("UNUSED_PARAMETER")
    fun relocationOffset(bounds: ContentRef, size: Long, unused: Long): Long {
        val x = delta(bounds.left, bounds.right, (size ushr 32).toInt().toFloat())
        val y = delta(bounds.top, bounds.bottom, size.toInt().toFloat())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    companion object {
        /** The distance to scroll so that [start, end) shows in [0, size): 0 when it already does. */
        private fun delta(start: Float, end: Float, size: Float): Float = when {
            start >= 0 && end <= size -> 0f
            // Bounds that span the whole viewport scroll to their start here, while Compose leaves
            // them where they are and gives 0.
            start < 0 || end - start > size -> start
            else -> end - size
        }

        /** isMaxVisible with its defaults: bounds lie wholly within the viewport. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun isFullyVisible(node: ContentInViewNode, bounds: ContentRef, size: Long, unused: Long, mask: Int): Boolean {
            val viewport = if (mask and 2 != 0) node.viewportSize else size
            return node.relocationOffset(bounds, viewport, 0L) == 0L
        }

        /** The scroll along the spec's axis that brings the newest pending request (else the focused child) into view. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun computeTarget(node: ContentInViewNode, spec: ScrollSpec, unused: Long): Float {
            val vector = node.requests.vector
            val bounds = (if (vector.size > 0) (vector.content[vector.size - 1] as ViewRequest).bounds.run()
            else if (node.trackingFocusedChild) node.focusedChildBounds.run() else null) as ContentRef? ?: return 0f
            return if (spec.vertical) delta(bounds.top, bounds.bottom, node.height) else delta(bounds.left, bounds.right, node.width)
        }
    }
}
