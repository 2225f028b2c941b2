// Stand-ins for Compose foundation's drag pieces under these names: Density.Horizontal (its
// Orientation, scroll.Orientation), a drag event (DragEvent: the packed delta and whether the
// direction is reversed), the draggable's settings (SliderConfig), the state that gathers deltas
// between frames (SliderDragState) and the projection of an offset onto an axis (SliderMath).
package gestures

import app.geometry.Offsets
import scroll.Orientation

object Density {
    @JvmField val Horizontal = Orientation.Horizontal
}

class DragEvent(@JvmField val delta: Long, @JvmField val reversed: Boolean)

class SliderConfig(@JvmField val reverseDirection: Boolean, @JvmField val orientation: Orientation)

class SliderDragState {
    @JvmField var pendingDelta = 0f
}

object SliderMath {
    @JvmStatic
    fun axisValue(offset: Long, orientation: Orientation): Float =
        if (orientation == Orientation.Horizontal) Offsets.x(offset) else Offsets.y(offset)
}
