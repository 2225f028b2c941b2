package result

/** A loaded value or the state of its load. */
sealed interface Resource

/** The load finished with its data. */
data class Success(@JvmField val data: Any?) : Resource
