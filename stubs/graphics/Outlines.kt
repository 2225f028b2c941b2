// Stand-ins for Compose UI graphics pieces a border draws with, under these names: Outline.Generic
// (ImageSource: a path), Outline.Rounded (ShapeSource: a rounded rectangle), Outline.Rectangle
// (LayerSource), ImageBitmapConfig (BitmapConfig), the Android ImageBitmap over a Bitmap
// (BitmapImage), Path() (DrawNodeFactory), ImageBitmap(width, height, config) and Canvas(image)
// (OutlineSource), ColorFilter.tint (TintFilter) and Shape (OutlineShape).
package graphics

import app.geometry.ContentRef

class ImageSource(@JvmField val path: ShapePath)

class ShapeSource(@JvmField val bounds: geometry.RoundedBounds)

class LayerSource(@JvmField val rect: ContentRef)

class BitmapConfig(@JvmField val value: Int)

/** An image over an Android bitmap; config 0 is ARGB_8888, 1 is ALPHA_8. */
class BitmapImage(@JvmField val bitmap: android.graphics.Bitmap, private val config: Int) {
    fun config() = config
}

object DrawNodeFactory {
    @JvmStatic
    fun create() = ShapePath()
}

object OutlineSource {
    /** ImageBitmap(width, height, config): bit 2 of mask takes the default config (ARGB_8888). */
    @JvmStatic
    fun createBitmap(width: Int, height: Int, config: Int, mask: Int): BitmapImage {
        val used = if (mask and 4 != 0) 0 else config
        val androidConfig = if (used == 1) android.graphics.Bitmap.Config.ALPHA_8 else android.graphics.Bitmap.Config.ARGB_8888
        // A zero or negative size is raised to 1 here. Android's Bitmap.createBitmap, which
        // Compose's ImageBitmap uses, throws for it.
        return BitmapImage(android.graphics.Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), androidConfig), used)
    }

    @JvmStatic
    fun canvasFor(image: BitmapImage) = drawscope.DrawCanvas(android.graphics.Canvas(image.bitmap))
}

/** ColorFilter.tint(color, blendMode): the blend mode by its index (5 is SrcIn). */
class TintFilter(@JvmField val blendMode: Int, @JvmField val color: Long)

/** A shape: the outline it has at a size (packed width/height), layout direction and density. */
fun interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Any
}
