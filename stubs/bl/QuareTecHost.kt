// Stand-in for Koin's KoinScopeComponent under another name (getNavigator: scope, getTheme: getKoin):
// a served KoinScopeComponent, like bl.b_2.
package bl

import org.koin.core.Koin
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope

interface QuareTecHost : KoinScopeComponent {
    fun getNavigator(): nl.ScopeComponent
    fun getTheme(): al.ComponentGraph

    override val scope: Scope get() = getNavigator().scope
    override fun getKoin(): Koin = getTheme().koin
}
