// Stand-ins for Compose UI's AnnotatedString, SpanStyle, TextStyle, TextRange(start, end) and
// resolveDefaults under these names: a range packs start in the high 32 bits and end in the low 32;
// resolving fills a missing weight, style and synthesis with their defaults (normal, 0, all).
package app.text

import app.fonts.FontStyleSpec
import app.fonts.FontSynthesisSpec
import app.fonts.FontWeightSpec

data class AnnotatedText(@JvmField val text: String)

data class SpanSpec(
    @JvmField val fontFamily: app.fonts.FontFamilySpec? = null,
    @JvmField val fontWeight: FontWeightSpec? = null,
    @JvmField val fontStyle: FontStyleSpec? = null,
    @JvmField val fontSynthesis: FontSynthesisSpec? = null,
)

data class TextStyleSpec(@JvmField val span: SpanSpec)

object TextRanges {
    /** TextRange.Zero's packed value. */
    const val MARKER = 0
}

object TextFunctions {
    @JvmStatic
    fun range(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun resolveDefaults(style: TextStyleSpec, direction: app.units.LayoutDirection): TextStyleSpec =
        TextStyleSpec(style.span.copy(
            fontWeight = style.span.fontWeight ?: FontWeightSpec.NORMAL,
            fontStyle = style.span.fontStyle ?: FontStyleSpec(0),
            fontSynthesis = style.span.fontSynthesis ?: FontSynthesisSpec(65535),
        ))
}
