// Stand-ins for Compose foundation's text-field pieces under these names: HandleState, the value-change
// callback, and heightInLines' remembered minimum-size cache and its calculator. The UI stand-in
// measures no text, so the computed minimum size is zero (packed width and height).
package app.textfield

enum class HandleState { None, Selection, Cursor }

fun interface ValueChangeHandler {
    fun invoke(value: app.input.EditValue): Any?
}

class MinSizeCache {
    @JvmField var layoutDirection: app.units.LayoutDirection? = null
    @JvmField var density: app.units.ScreenDensity? = null
    @JvmField var fontResolver: app.fonts.FontResolver? = null
    @JvmField var style: app.text.TextStyleSpec? = null
    @JvmField var typeface: Any? = null
    @JvmField var minSize: Long = 0
}

object MinSizeCalculator {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun compute(style: app.text.TextStyleSpec, density: app.units.ScreenDensity, resolver: app.fonts.FontResolver): Long = 0L
}
