// Stand-in for a merged class of compiled lambdas under this name, kind 11 alone: the block an
// animation calls with each value (value, velocity), which scrolls by the change since the last value
// and adds what was consumed to the captured previous value (a zh.FloatRef).
package app.respect.actions

class ScrollByLambda(@JvmField val kind: Int, @JvmField val previous: zh.FloatRef, @JvmField val helper: s1.ScrollHelper) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        previous.element += helper.scrollBy((value as Float) - previous.element)
        return Unit
    }
}
