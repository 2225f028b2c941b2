// Stand-in for the text toolbar's plain actions under a scrambled name: 0 hides the toolbar, 1
// selects all, 2 asks for autofill.
package app.coroutines

class b1_2(@JvmField val field: x0_2, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> field.hideToolbar()
            1 -> field.selectAll()
            else -> field.autofill()
        }
        return Unit
    }
}
