// Stand-ins for Compose UI's LocalDensity and LocalLayoutDirection under these names (the layout
// direction as app.units.Direction; left to right unless provided).
package app.locals

import app.dispatch4.CompositionLocalKey

object Locals {
    @JvmField val DENSITY = app.platform.PlatformLocals.LOCAL_DENSITY
    /**
     * Defaults to Ltr; Compose's LocalLayoutDirection throws when not provided.
     */
    @JvmField val LAYOUT_DIRECTION = CompositionLocalKey { app.units.Direction.Ltr }
}
