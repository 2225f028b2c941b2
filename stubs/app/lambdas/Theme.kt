// Stand-ins for Material3's Typography (wa_2) and LocalTypography (xa_2.a), ColorScheme (t0_2) and
// LocalColorScheme (v0_2.a, v0_2.d the colour of a colour-scheme token) under scrambled names.
// Colours and text styles are not kept by the UI stand-in: a style is its slot's name, a colour 0.
package app.lambdas

import s4.n0_2

class wa_2 {
    @JvmField val f = n0_2("titleLarge")
    @JvmField val h = n0_2("titleMedium")
    @JvmField val i = n0_2("titleSmall")
    @JvmField val k = n0_2("bodyMedium")
}

object xa_2 {
    @JvmField val a = app.dispatch4.u2_2 { wa_2() }
}

class t0_2 {
    /**
     * Every colour is 0 here, unlike Material3's scheme.
     */
    @JvmField val a = 0L
    @JvmField val p = 0L
    @JvmField val q = 0L
    @JvmField val r = 0L
    @JvmField val s = 0L
}

object v0_2 {
    @JvmField val a = app.dispatch4.u2_2 { t0_2() }

    @JvmStatic
    fun d(token: t2.k0_2, composer: v2.p_2): Long = 0L
}
