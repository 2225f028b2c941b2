// Stand-in for Koin's KoinScopeComponent under another name (getComponent: scope, getGraph: getKoin):
// a served KoinScopeComponent, like bl.b_2.
package scope

import org.koin.core.Koin
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope

interface LoginContract : KoinScopeComponent {
    fun getComponent(): container.ScopeComponent
    fun getGraph(): graph.ComponentGraph

    override val scope: Scope get() = getComponent().scope
    override fun getKoin(): Koin = getGraph().koin
}
