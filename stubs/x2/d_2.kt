// Stand-in for the Compose runtime's ScatterSetWrapper under a scrambled name: the Set view of the
// scatter set X (f1.m0_2) an apply observer is given.
package x2

class d_2(@JvmField val X: f1.m0_2) : AbstractSet<Any?>() {
    override val size: Int get() = X.set.size
    override fun iterator(): Iterator<Any?> = X.set.iterator()
}
