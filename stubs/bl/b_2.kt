// Stand-in for Koin's KoinScopeComponent under its scrambled name (a: scope, b: getKoin): a served
// KoinScopeComponent.
package bl

import org.koin.core.Koin
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope

interface b_2 : KoinScopeComponent {
    fun a(): nl.a_2
    fun b(): al.a_2

    override val scope: Scope get() = a().scope
    override fun getKoin(): Koin = b().koin
}
