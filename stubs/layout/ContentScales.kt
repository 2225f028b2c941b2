// Stand-in for Compose UI's ContentScale.Crop under this name. Images are not drawn: a scale is its name.
package layout

object ContentScales {
    @JvmField val crop: Any = "Crop"
}
