// Stand-in for Kotlin's Array.joinToString under a scrambled name; the mask says which parameters
// take their defaults, and no other parameter is passed here, so all take them.
package arrays

object ArrayText {
    @JvmStatic
    fun join(mask: Int, array: Array<*>): String = array.joinToString()
}
