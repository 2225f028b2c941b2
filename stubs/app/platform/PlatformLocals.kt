// Stand-ins for Compose UI's LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection under these
// names: composition locals whose defaults are density 1, the stand-in font resolver and left to right.
package app.platform

import app.dispatch4.CompositionLocalKey

object PlatformLocals {
    /**
     * Unlike Compose, reading these when not provided gives a value instead of throwing.
     */
    @JvmField val LOCAL_DENSITY = CompositionLocalKey { app.units.ScreenDensity(1f, 1f) }
    @JvmField val LOCAL_FONT_RESOLVER = CompositionLocalKey { app.fonts.FontResolverImpl() }
    @JvmField val LOCAL_LAYOUT_DIRECTION = CompositionLocalKey { app.units.LayoutDirection.Ltr }
}
