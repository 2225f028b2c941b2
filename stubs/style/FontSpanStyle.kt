// Stand-in for Compose UI's SpanStyle (its font part) under this name.
package style

class FontSpanStyle(
    @JvmField val fontFamily: app.fonts.FontFamilySpec?,
    @JvmField val fontWeight: app.fonts.FontWeightSpec?,
    @JvmField val fontStyle: app.fonts.FontStyleSpec?,
    @JvmField val fontSynthesis: app.fonts.FontSynthesisSpec?,
)
