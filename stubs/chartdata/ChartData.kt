// Stand-ins for a chart library's label format, visual type and sample (a label and its value)
// under these names.
package chartdata

/** How axis labels are written: which parts show (flags) and the formatter, if any. */
class LabelFormat(@JvmField val flags: Int, @JvmField val formatter: Any?)

enum class VisualType { LINE_GRAPH, BAR_CHART }

class Sample(@JvmField val label: String, @JvmField val value: Double)
