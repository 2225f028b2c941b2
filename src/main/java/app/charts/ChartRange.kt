package app.charts

/** The range a chart shows; made with every bound at its default (the whole range). */
class ChartRange(@Suppress("UNUSED_PARAMETER") defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?)
