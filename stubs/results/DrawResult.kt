// Stand-in for Compose UI's DrawResult under this name: the block a cached draw runs.
package results

class DrawResult(@JvmField val block: (drawscope.CanvasWrapper) -> Unit) {
    fun draw(scope: drawscope.CanvasWrapper) = block(scope)
}
