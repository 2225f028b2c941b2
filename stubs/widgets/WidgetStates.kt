// Stand-ins for Material3 pieces under these names: a color read where it is drawn (ColorProvider),
// SelectableDates (DateFilter), DatePickerState as its saver restores it (DateSelectionState), a
// draggable panel's offset state (PanelState: each pointer event moves it by its drag), the
// predictive-back scale of a bottom sheet (ScaleMath: at most 48dp narrower and 24dp shorter at
// full progress), the animation spec of a scale (ScaleSpec) and a global-layout listener kept while
// its view is attached (ViewCallbackRegistration).
package widgets

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

fun interface ColorProvider {
    fun currentColor(): Long
}

fun interface DateFilter {
    fun isSelectableDate(utcTimeMillis: Long): Boolean
}

class DateSelectionState(
    @JvmField val selectedMillis: Long?,
    @JvmField val displayedMillis: Long?,
    @JvmField val yearRange: IntRange,
    @JvmField val displayMode: Int,
    @JvmField val dateFilter: DateFilter,
    @JvmField val locale: java.util.Locale,
)

class PanelState {
    @JvmField val offset: MutableFloatState = mutableFloatStateOf(0f)

    fun drag(event: input.PointerData) { offset.floatValue += event.delta }
}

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
