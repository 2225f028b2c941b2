// Stand-ins for Compose UI's vector path defaults (IconTokens.defaultFillType: PathFillType.NonZero)
// and a path node (PathPoint: PathNode.RelativeMoveTo(dx, dy)) under these names.
package vectors

object IconTokens {
    @JvmField val defaultFillType = u3.VectorDefaults.DEFAULT_FILL_TYPE
}

data class PathPoint(val dx: Float, val dy: Float) {
    override fun toString() = "m$dx,$dy"
}
