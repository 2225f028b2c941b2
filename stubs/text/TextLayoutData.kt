// Stand-ins for Compose UI text's SpanStyle (TextStyle: its foreground, decoration, shadow and draw style;
// the Java constructor takes the lowered defaults mask), TextStyle (ParagraphSpec.Style), the layout input
// (ParagraphSpec: its style and overflow), TextLayoutResult (TextLayoutData: the selection's path, its size
// packed width high and height low, the direction) and TextPainter (the measured box; painting records
// the text drawn on the stand-in DrawScope) under these names.
package text

import drawing.ParamSpec
import graphics.DrawScope
import graphics.FontResult
import graphics.ShadowConfig
import style.DecorationSpec
import style.FontSpec
import style.FontSpecNone

class TextStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, featureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?, localeList: Any?, background: Long,
    decoration: DecorationSpec?, shadow: ShadowConfig?, defaults: Int,
) {
    @JvmField val fontSpec: FontSpec = if (defaults and 1 != 0 || color == graphics.ColorValue.UNSPECIFIED) FontSpecNone else FontSpec.of(color)
    @JvmField val decorationSpec: DecorationSpec? = if (defaults and 4096 != 0) null else decoration
    @JvmField val shadowConfig: ShadowConfig? = if (defaults and 8192 != 0) null else shadow
    @JvmField val paramSpec: ParamSpec? = null
}

class ParagraphSpec(@JvmField val style: Style, @JvmField val overflowType: Int) {
    class Style(private val color: Long, @JvmField val textStyle: TextStyle) {
        fun color(): Long = color
    }
}

class TextLayoutData(
    @JvmField val paragraphSpec: ParagraphSpec,
    @JvmField val painter: TextPainter,
    @JvmField val selectionRange: Long,
    @JvmField val rtl: Boolean,
) {
    /** The path covering the text between two offsets: the stand-in keeps the offsets. */
    fun selectionPath(start: Int, end: Int): IntArray = intArrayOf(start, end)
}

class TextPainter(@JvmField val text: String, @JvmField val width: Int, @JvmField val height: Int, @JvmField val hasOverflow: Boolean) {
    companion object {
        @JvmStatic
        fun paintFont(painter: TextPainter, scope: DrawScope, brush: FontResult, alpha: Float, shadow: ShadowConfig, decoration: DecorationSpec, drawStyle: ParamSpec) {
            // This stub draws only the text with the brush and ignores alpha, shadow, decoration
            // and draw style, all of which Compose applies.
            scope.drawText(painter.text, brush)
        }

        @JvmStatic
        fun paintColor(painter: TextPainter, scope: DrawScope, color: Long, shadow: ShadowConfig, decoration: DecorationSpec, drawStyle: ParamSpec) {
            scope.drawText(painter.text, color)
        }
    }
}
