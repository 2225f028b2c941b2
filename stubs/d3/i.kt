// Stand-in for the compose runtime's rememberComposableLambda under its scrambled name (d3.i.d).
package d3

import androidx.compose.runtime.internal.composableLambda

object i {
    /** The lambda for this key, remembered in the composition, its body replaced by block. */
    @JvmStatic
    fun d(key: Int, block: Any, composer: v2.p_2): h_2 =
        h_2(composableLambda(composer.real, key, true, h_2.Lowered(block)))
}
