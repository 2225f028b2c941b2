// Stand-in for Compose UI's default ContentScale (Fit) under this name. Images are not drawn, so it
// is only its name.
package layout

object TextDefaults {
    @JvmField val Default: Any = "ContentScale.Fit"
}
