// Stand-in for compose's throwIllegalStateException helper under this name.
package app.preconditions

object Preconditions {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
