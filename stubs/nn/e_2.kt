// Stand-in for the modal sheet's semantics action under a scrambled name (kind 10): expands the
// sheet in the scope; answers true, as a handled accessibility action does.
package nn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class e_2(@JvmField val kind: Int, @JvmField val scope: CoroutineScope, @JvmField val sheetState: app.lambdas.ra_2) : Function0<Boolean> {
    override fun invoke(): Boolean {
        scope.launch { sheetState.expand() }
        return true
    }
}
