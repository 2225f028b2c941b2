// Stand-in for a merged class of constant lambdas; kind 23 is a list's per-URL info default: no info
// (an empty flow) for any URL.
package s4

import kotlinx.coroutines.flow.emptyFlow

class ConstantCallback(@JvmField val kind: Int) : yh.ValueCallback {
    override fun invoke(p1: Any?): Any? = when (kind) {
        23 -> emptyFlow<Any?>()
        else -> throw IllegalArgumentException("ConstantCallback kind $kind")
    }
}
