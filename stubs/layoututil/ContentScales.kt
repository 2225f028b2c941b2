// Stand-in for Compose UI's ContentScale.Fit (Image's default) under this name. Images are not drawn: a scale is its name.
package layoututil

object ContentScales {
    @JvmField val defaultScale: Any = "Fit"
}
