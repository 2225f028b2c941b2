// Stand-in for Compose UI's Painter under this name: images are not drawn, so a painter is the name
// of what it would draw.
package painter

data class ImagePainter(@JvmField val name: String)
