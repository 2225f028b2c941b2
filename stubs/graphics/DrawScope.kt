// Stand-ins for Compose UI graphics' DrawScope (it draws nothing: it records the paths and texts drawn
// and the clips saved), Brush (FontResult) and Shadow (ShadowConfig, NONE) under these names.
package graphics

class DrawScope {
    @JvmField val drawn = ArrayList<Any?>()
    @JvmField val clips = ArrayList<geometry.ContentRef>()
    @JvmField var saveCount = 0

    fun drawPath(path: Any?, brush: paint.ColorBrush) { drawn.add(path to brush.color) }
    fun drawText(text: String, paint: Any?) { drawn.add(text to paint) }
    fun save() { saveCount++ }
    fun translate(clip: geometry.ContentRef) { clips.add(clip) }
    fun restore() { saveCount--; if (clips.isNotEmpty()) clips.removeAt(clips.size - 1) }
}

open class FontResult

class ShadowConfig(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    companion object {
        @JvmField val NONE = ShadowConfig(0xFF000000L shl 32, 0L, 0f)
    }
}
