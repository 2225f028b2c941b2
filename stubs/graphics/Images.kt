// Stand-ins for Compose UI's draw arguments under these names: the brush a shape is filled with
// (ImageSize: a solid color, packed) and the holder of an outline to draw (ImageHolder).
package graphics

class ImageSize(@JvmField val color: Long)

class ImageHolder(@JvmField val source: ImageSource)
