// Stand-in for compose's throwIllegalStateException and throwIllegalArgumentException helpers under this name.
package app.preconditions

object Preconditions {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
