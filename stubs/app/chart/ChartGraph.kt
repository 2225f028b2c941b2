// Stand-ins for an XY plot library's axis model and axis style under these names (the library is not
// served): the graph (common.ChartComposable) takes them and draws nothing of them.
package app.chart

interface AxisModel

open class AxisStyle
