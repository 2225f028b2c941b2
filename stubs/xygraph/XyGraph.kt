// Stand-ins for an XY graph library's point (x label, y value) and the scope a graph's content
// draws in under these names.
package xygraph

data class GraphPoint(@JvmField val x: Any?, @JvmField val y: Float)

interface GraphScope
