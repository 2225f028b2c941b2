// Stand-in for Material3's ListItem under this name (ListItemRow.render): i5_2.a, with each content
// that is not already a composable lambda (a label holder's body) wrapped in one.
package app.lambdas

object ListItemRow {
    @JvmStatic
    fun render(headline: Any, modifier: Any?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?,
               tonalElevation: Float, shadowElevation: Float, composer: v2.p_2, changed: Int, defaults: Int) =
        i5_2.a(lambda(headline)!!, modifier as? h3.r_2, lambda(overline), lambda(supporting), lambda(leading), lambda(trailing),
            tonalElevation, shadowElevation, composer, changed, defaults)

    private fun lambda(content: Any?): d3.h_2? = content as? d3.h_2 ?: content?.let { d3.h_2(it, true, 0) }
}
