// Stand-in for Compose UI's DrawScope under this name: drawscope.CanvasWrapper is it.
package canvas

typealias DrawContext = drawscope.CanvasWrapper
