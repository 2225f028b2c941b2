// Stand-in for material3's LocalContentColor under this name (KEY): black unless provided.
package app.lambdas

object ContentTones {
    @JvmField val KEY = app.dispatch4.CompositionLocalKey { app.colors.ColorValue(0xFF000000L) }
}
