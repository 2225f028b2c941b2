// Stand-in for Koin's KoinScopeComponent under another name (getResources: scope, getAdSlot: getKoin):
// a served KoinScopeComponent, like bl.b_2.
package bl

import org.koin.core.Koin
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope

interface ComponentProvider : KoinScopeComponent {
    fun getResources(): nl.ScopeComponent
    fun getAdSlot(): al.ComponentGraph

    override val scope: Scope get() = getResources().scope
    override fun getKoin(): Koin = getAdSlot().koin
}
