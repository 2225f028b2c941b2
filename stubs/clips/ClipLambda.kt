// Stand-in for the border modifier's outline-fill draw lambdas under this name: draws the content,
// then fills a path with the brush (kind 13: a border path; kind 14: a generic outline's path).
package clips

import canvas.CanvasUtil
import drawscope.CanvasWrapper
import graphics.ImageSource
import graphics.ShapePath
import graphics.SolidBrush

class ClipLambda(private val kind: Int, private val source: Any, private val brush: SolidBrush) : (CanvasWrapper) -> Unit {
    override fun invoke(scope: CanvasWrapper) {
        scope.drawContent()
        val path = if (kind == 14) (source as ImageSource).path else source as ShapePath
        CanvasUtil.drawPath(scope, path, brush, 0f, null, 28)
    }
}
