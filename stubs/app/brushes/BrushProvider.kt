// Stand-in for a QR painter library's lazy layer brush under this name: the colour's brush for a layer
// of the given size.
package app.brushes

class BrushProvider(private val screen: app.qrcode.shape.ScreenHolder, private val size: Float) : () -> Any? {
    override fun invoke(): Any? = screen.brush(size)
}
