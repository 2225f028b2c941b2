// Stand-in for an XY plot library's per-graph setting (series colours and styles, legend, tooltip)
// under this name: the graph stand-in (common.ChartComposable) keeps none of them.
package settings

interface ChartSetting
