package app.charts

/** The samples of one node (nodeId) taken from a chart's samples (source). */
class NodeQuery(@JvmField val source: NodeList, @JvmField val nodeId: String)
