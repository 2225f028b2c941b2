// Stand-in for the image loader's AsyncImage(model, contentScale, modifier):
// widgets.RemoteImage.show does the work.
package images

object AsyncImage {
    @JvmStatic
    fun render(url: String?, contentScale: Any?, modifier: h3.r_2?, composer: v2.p_2, changed: Int) =
        widgets.RemoteImage.show(url, contentScale, modifier as? androidx.compose.ui.Modifier, composer, changed)
}
