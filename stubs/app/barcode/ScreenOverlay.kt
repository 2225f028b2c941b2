// Stand-in for the app theme's surface (MaterialTheme around its content) under this name: render
// composes the content with the composer.
package app.barcode

object ScreenOverlay {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(changed: Int, content: d3.h_2, composer: v2.p_2, darkTheme: Boolean) = content.m(composer, (changed shr 3) and 14)
}
