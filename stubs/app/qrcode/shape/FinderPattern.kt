// Stand-in for a QR painter library's "brush is specified" test under this name: an eye with its own
// colour is drawn on its own layer.
package app.qrcode.shape

object FinderPattern {
    @JvmStatic
    fun isEnabled(brush: ScreenHolder): Boolean = brush !== UnspecifiedBrush
}
