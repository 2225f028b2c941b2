package labelformat

import pelterio.ChartFormatter
import uitext.PlainUiText
import uitext.UiText

/** X axis labels shown as they come (a class name, a language...). */
class LabelFormatter : ChartFormatter {
    /**
     * A null value prints "null"; both methods rely on toString.
     */
    override fun format(value: Any?): UiText = PlainUiText(value.toString())

    override fun convert(value: Double?): Any? = value.toString()
}
