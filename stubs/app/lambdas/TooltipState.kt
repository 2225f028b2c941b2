// Stand-ins for Material3 pieces under these names: TooltipState (shown or not; dismiss hides it),
// a transition state (finish ends it), and DatePickerStateImpl with SelectableDates (the picker's
// initial selection and month, year range, display mode, selectable dates and locale).
package app.lambdas

import app.ranges.NumberRange
import java.util.Locale

class TooltipState(@JvmField var visible: Boolean) {
    fun isVisible(): Boolean = visible

    fun dismiss() {
        visible = false
    }
}

class TransitionState {
    @JvmField
    var finished: Boolean = false

    fun finish() {
        finished = true
    }
}

interface SelectableDatesSpec

class DatePickerStateImpl(
    @JvmField val selectedDateMillis: Long?,
    @JvmField val displayedMonthMillis: Long?,
    @JvmField val yearRange: NumberRange,
    @JvmField val displayMode: Int,
    @JvmField val selectableDates: SelectableDatesSpec,
    @JvmField val locale: Locale,
)
