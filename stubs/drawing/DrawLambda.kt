// Stand-in for a drawWithCache onDraw block under this name: kind 22 runs the drawing function on
// the draw scope.
package drawing

class DrawLambda(private val kind: Int, private val draw: (Any?) -> Any?) : (drawscope.CanvasWrapper) -> Unit {
    override fun invoke(scope: drawscope.CanvasWrapper) {
        check(kind == 22) { "DrawLambda kind $kind" }
        draw(scope)
    }
}
