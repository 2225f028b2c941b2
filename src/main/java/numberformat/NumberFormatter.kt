package numberformat

import pelterio.ChartFormatter
import uitext.PlainUiText
import uitext.UiText

/** Y axis values as numbers: whole numbers without decimals, others to two decimals at most. */
class NumberFormatter : ChartFormatter {
    override fun format(value: Any?): UiText {
        // A null or non-Number value throws here.
        val number = (value as Number).toDouble()
        // 3.0 gives "3", 2.456 gives "2.46", and 2.5 gives "2.5" once trailing zeros are stripped.
        return PlainUiText(
            if (number == Math.rint(number)) number.toLong().toString()
            else java.math.BigDecimal(number).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        )
    }

    override fun convert(value: Double?): Any? = value
}
