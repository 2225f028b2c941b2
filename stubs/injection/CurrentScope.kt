// Stand-in for koin-compose's currentKoinScope under another name: zk.b_2.a.
package injection

import scope.DependencyScope

object CurrentScope {
    @JvmStatic
    fun get(composer: compose.UiComposer) = DependencyScope(zk.b_2.a(composer as v2.p_2).scope)
}
