// Stand-in for Compose foundation's Image(painter, contentDescription, ...) under this name: gc.w6_2's
// "image" node with its description.
package foundation

object ImageComposable {
    @JvmStatic
    fun image(painter: Any?, description: String?, modifier: modifier.Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
              composer: v2.p_2, changed: Int, defaults: Int) =
        gc.w6_2.a(painter, description, modifier as? h3.r_2, alignment, contentScale, alpha, composer, changed, defaults)
}
