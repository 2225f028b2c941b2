// Stand-in for a QR painter library's default eye ball shape under this name: a full square.
package ballshapes

class DefaultBallShape : app.qrcode.shape.BallShape {
    override fun draw(canvas: graphics.ShapePath, size: Float, padding: app.qrcode.shape.ScreenConstants): graphics.ShapePath {
        canvas.addRect(0f, 0f, size, size)
        return canvas
    }
}
