package lines

/** A line plot's style (kind 2): the line is drawn with the series' brush. */
class LineStyleLambda(@JvmField val kind: Int, @JvmField val brush: graphics.SolidBrush) : app.functions.Action0 {
    /**
     * Always returns the brush given at construction, whatever the kind.
     */
    override fun invoke(): Any? = brush
}
