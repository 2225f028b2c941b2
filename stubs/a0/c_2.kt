// Stand-in for kotlinx.coroutines' internal Symbol under its scrambled name: a named marker.
package a0

class c_2(private val symbol: String) {
    /**
     * Gives the bare name here, unlike kotlinx.coroutines, which wraps it in angle brackets.
     */
    override fun toString() = symbol
}
