// Stand-ins for Compose UI geometry helpers under these names: a corner radius shrunk by a stroke
// (each axis, not below zero) and RoundRect.isSimple (all corners alike and circular).
package util

import app.geometry.Offsets

object GeometryUtil {
    @JvmStatic
    fun shrinkRadius(value: Float, radius: Long): Long =
        Offsets.of(Math.max(0f, Offsets.x(radius) - value), Math.max(0f, Offsets.y(radius) - value))
}

object GradientUtil {
    @JvmStatic
    fun isSimpleShape(r: geometry.RoundedBounds): Boolean =
        r.topLeftRadius == r.topRightRadius && r.topLeftRadius == r.bottomRightRadius && r.topLeftRadius == r.bottomLeftRadius &&
            Offsets.x(r.topLeftRadius) == Offsets.y(r.topLeftRadius)
}
