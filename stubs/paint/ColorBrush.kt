// Stand-in for Compose UI graphics' Paint under this name: its colour.
package paint

class ColorBrush {
    @JvmField var color: Long = graphics.ColorValue.UNSPECIFIED

    fun setColor(color: Long) { this.color = color }
}
