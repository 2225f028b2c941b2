// Stand-in for a QR painter library's shape-into-path job under this name: drawing.ShapeDrawing.
package app.generators

class Generator(path: graphics.ShapePath, shape: Any, size: Float) : drawing.ShapeDrawing(path, shape, size)
