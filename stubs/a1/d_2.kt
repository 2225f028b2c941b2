// Stand-in for a merged class of small lambdas under a scrambled name: kind 15 is the predicate that
// finds the filter entry of the captured filter (by the filter's guid).
package a1

class d_2(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean =
        (entry as? app.filter.FilterEntry)?.selection?.filter?.guid == (captured as app.filter.FilterData).guid
}
