// Stand-ins for Compose UI's AnnotatedString, SpanStyle, TextStyle and TextRange.Zero under these names
// (TextRange(start, end) and resolveDefaults are in TextFunctions).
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
