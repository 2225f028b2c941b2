// Stand-in for the chart library's plot model under a scrambled name: c the series it plots, e the
// state holding the list of points; h_2 is its companion's type.
package ss

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class k_2(@JvmField val c: Collection<Any?>, points: List<Any?>) {
    @JvmField val e: State<List<Any?>> = mutableStateOf(points)

    companion object Companion : h_2()
}

open class h_2
