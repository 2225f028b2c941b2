// Stand-in for the border modifier's draw lambda without a border (drawContent only) under this name.
package resets

class ResetLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (drawscope.CanvasWrapper) -> Unit {
    override fun invoke(scope: drawscope.CanvasWrapper) = scope.drawContent()
}
