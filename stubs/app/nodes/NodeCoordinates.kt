// Stand-in for compose ui's LayoutCoordinates under this name: a node's position in its parent as
// a packed Offset (two floats in a long).
package app.nodes

class NodeCoordinates(@JvmField val position: Long)
