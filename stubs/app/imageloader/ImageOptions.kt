// Stand-ins for the image loader's decode Options (context, target size, scale, extras), its Extras
// lookup and a decoded bitmap image, under these names.
package app.imageloader

import android.content.Context
import android.graphics.Bitmap
import app.sizing.TargetSize

enum class Scale { FILL, FIT }

class ImageOptions(
    @JvmField val context: Context,
    @JvmField val size: TargetSize,
    @JvmField val scale: Scale,
    @JvmField val extras: Map<Any, Any?> = emptyMap(),
)

/** An extra's key and the value it has when the options don't set it. */
class ExtraKey(@JvmField val default: Any?)

object OptionExtras {
    @JvmStatic fun get(options: ImageOptions, key: ExtraKey): Any? =
        if (options.extras.containsKey(key)) options.extras[key] else key.default
}

class BitmapPicture(@JvmField val bitmap: Bitmap)
