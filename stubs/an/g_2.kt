// Stand-in for the text toolbar's click lambdas under a scrambled name: (scope, action) launches a
// suspend toolbar action in the scope; kind 9 runs a menu item's click and closes the menu
// session; kind 10 runs a text classification's click; kind 17 gives a composition error context's
// trace for its source.
package an

import android.content.Context
import android.view.textclassifier.TextClassification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class g_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function0<Any?> {
    constructor(scope: CoroutineScope, action: app.coroutines.r0_2) : this(0, scope, action)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> (first as CoroutineScope).launch { (second as app.coroutines.r0_2).invoke(this, null) }
            9 -> {
                ((first as c2.d_2).onClick as Function0<Any?>).invoke()
                (second as c2.g_2).close()
            }
            10 -> (second as TextClassification).onClickListener?.onClick(null)
            17 -> return (first as g3.d_2).trace(second)
        }
        return Unit
    }
}
