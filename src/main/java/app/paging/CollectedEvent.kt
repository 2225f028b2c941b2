package app.paging

/** An event collected from a shared event stream: its key, when it happened (epoch ms) and what it carries. */
data class CollectedEvent(@JvmField val key: String, @JvmField val timestamp: Long, @JvmField val payload: Any?)
