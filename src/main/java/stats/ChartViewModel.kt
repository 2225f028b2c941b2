package stats

import pelterio.ChartFormatter
import pelterio.FormatterFactory
import pelterio.FormatterOptions
import reports.ReportResult

/** Picks the formatter of a report result's values by the options (FormatterFactory). */
object SeriesReader {
    /**
     * Builds a new formatter on every call, from the result and the options given.
     */
    fun read(result: ReportResult, options: FormatterOptions): ChartFormatter = FormatterFactory.create(result, options)
}

/** A report chart's view model: what it formats its series with. */
open class ChartViewModel {
    /**
     * A single shared object, so every chart view model reads through the same reader.
     */
    @JvmField val seriesReader = SeriesReader
}

/** A report's detail chart. */
class ChartDetailViewModel : ChartViewModel()
