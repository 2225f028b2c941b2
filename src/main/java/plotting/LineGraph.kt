package plotting

import app.dispatch4.CompositionState

/** How a series is drawn: its visual type. */
class SeriesStyle(@JvmField val graphType: chartdata.VisualType)

/** A series' plot settings. */
class SeriesPlot(@JvmField val style: SeriesStyle)

/** One series of a line graph: its plot settings and its samples (state). */
class SeriesEntry(@JvmField val plot: SeriesPlot, @JvmField val samples: CompositionState)

/** A line graph's state: its series (state). */
class LineGraphState(@JvmField val seriesList: CompositionState)
