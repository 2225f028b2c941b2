// Stand-in for the image loader's maxBitmapSize extra key under this name (4096 pixels a side).
package app.options

import app.imageloader.ExtraKey
import app.sizing.TargetSize

object OptionKeys {
    @JvmField val maxSizeKey = ExtraKey(TargetSize(4096, 4096))
}
