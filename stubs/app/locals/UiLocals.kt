// Stand-in for Compose UI's LocalDensity under this name: app.platform.PlatformLocals.LOCAL_DENSITY.
package app.locals

object UiLocals {
    @JvmField val density = app.platform.PlatformLocals.LOCAL_DENSITY
}
