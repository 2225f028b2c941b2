// Stand-in for a Pager over a paging source factory as composition remembers it (Pager(config,
// pagingSourceFactory)) under this name: observe gives the pager; its items are what
// paging.ItemCounterFactory collects.
package app.dropdown

class PagerItems(@JvmField val items: paging.SourceFactory)

object ModifierPadding {
    @JvmStatic
    fun observe(factory: paging.SourceFactory, composer: v2.p_2): PagerItems {
        val remembered = composer.rememberedValue()
        if (remembered is PagerItems && remembered.items === factory) return remembered
        return PagerItems(factory).also { composer.updateRememberedValue(it) }
    }
}
