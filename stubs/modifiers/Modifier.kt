// Stand-in for Compose UI's Modifier under this name, as an XY plot library's graph takes it
// (common.ChartComposable shows the graph with it when it is the UI stand-in's modifier).
package modifiers

interface Modifier
