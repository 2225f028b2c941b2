// Stand-in for Navigation Compose's lambdas under a scrambled name, as lowered code builds them (kind,
// two captured values); kind 3: a NavHost entry's content, its destination's composable run in the scope.
package km

import androidx.compose.ui.node.runLowered
import androidx.navigation.NavBackStackEntry
import app.navigation.ComposeDestination

class b_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val entry = a as NavBackStackEntry
        runLowered(composer, changed) { (entry.destination as ComposeDestination).content(b as h1.l_2, entry) }
        return Unit
    }
}
