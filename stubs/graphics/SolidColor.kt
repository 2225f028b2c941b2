// Stand-ins for Compose UI's SolidColor brush (one packed colour) and Color.Black
// (ScreenStateCompanion.DefaultFill, the icons' default fill) under these names.
package graphics

class SolidColor(@JvmField val color: Long)

object ScreenStateCompanion {
    @JvmField val DefaultFill: Long = Colors.black
}
