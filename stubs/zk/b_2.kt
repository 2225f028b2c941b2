// Stand-in for koin-compose's currentKoinScope under its scrambled name: the app container's scope.
package zk

object b_2 {
    @JvmStatic
    fun a(composer: v2.p_2): nl.a_2 = LocalOwnerProvider.currentScope(composer)
}
