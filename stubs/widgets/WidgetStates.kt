// Stand-ins for Material3 pieces under these names: a color read where it is drawn (ColorProvider),
// SelectableDates (DateFilter: app.lambdas.SelectableDatesSpec is it), DatePickerState as its saver
// restores it (DateSelectionState: builds app.lambdas.DatePickerStateImpl), a
// drawer's state (PanelState: material.PanelState is it), the
// predictive-back scale of a bottom sheet (ScaleMath: at most 48dp narrower and 24dp shorter at
// full progress), the animation spec of a scale (ScaleSpec) and a global-layout listener kept while
// its view is attached (ViewCallbackRegistration).
package widgets

import android.view.View
import android.view.ViewTreeObserver

fun interface ColorProvider {
    fun currentColor(): Long
}

typealias DateFilter = app.lambdas.SelectableDatesSpec

fun DateSelectionState(selectedMillis: Long?, displayedMillis: Long?, yearRange: IntRange, displayMode: Int, dateFilter: DateFilter, locale: java.util.Locale) =
    app.lambdas.DatePickerStateImpl(selectedMillis, displayedMillis, app.ranges.NumberRange(yearRange.first, yearRange.last), displayMode, dateFilter, locale)

typealias PanelState = material.PanelState

object ScaleMath {
    private fun shrink(max: Float, extent: Float, fraction: Float) =
        if (extent.isNaN() || extent == 0f) 1f else 1f - minOf(max, extent) * fraction / extent

    @JvmStatic
    fun horizontalScale(layer: graphics.LayerScope, fraction: Float) =
        shrink(layer.dpToPx(48f), Float.fromBits((layer.size shr 32).toInt()), fraction)

    @JvmStatic
    fun verticalScale(layer: graphics.LayerScope, fraction: Float) =
        shrink(layer.dpToPx(24f), Float.fromBits((layer.size and 0xffffffffL).toInt()), fraction)
}

class ScaleSpec(@JvmField val durationMillis: Int)

class ViewCallbackRegistration(private val view: View, private val action: () -> Any?) :
    ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    private var registered = false

    init {
        view.addOnAttachStateChangeListener(this)
        if (view.isAttachedToWindow) register()
    }

    override fun onGlobalLayout() { action() }
    override fun onViewAttachedToWindow(v: View) = register()
    override fun onViewDetachedFromWindow(v: View) = unregister()

    private fun register() {
        if (!registered) view.viewTreeObserver.addOnGlobalLayoutListener(this)
        registered = true
    }

    private fun unregister() {
        if (registered) view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        registered = false
    }

    /** Stops listening for good. */
    fun remove() {
        unregister()
        view.removeOnAttachStateChangeListener(this)
    }
}
