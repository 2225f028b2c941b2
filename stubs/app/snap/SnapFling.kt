// Stand-ins for Compose foundation's snap fling behaviour, SnapPosition (SnapPosition.Start the
// default) and the pager's minimum fling distance under these names.
package app.snap

interface SnapAnchor

object SnapAnchors {
    @JvmField val DEFAULT: SnapAnchor = object : SnapAnchor { override fun toString() = "Start" }
}

object SnapDefaults {
    @JvmField val minimumDistance = 400f
}

class SnapFling(@JvmField val layoutInfo: app.fling.SnapLayoutInfo, @JvmField val decay: app.animation.DecaySpec, @JvmField val spring: app.animation.SpringSpec)
