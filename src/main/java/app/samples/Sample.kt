package app.samples

/** One measured value of a node (a duration in milliseconds, shown in minutes or hours). */
class Sample(@JvmField val nodeId: String, @JvmField val value: Double)
