// Stand-in for the compose runtime's SnapshotStateObserver.ObservedScopeMap under a scrambled name:
// b the scope being observed, d its read token, c the values it read (value to token), f those
// value sets by scope; b(value, token, scope, values) records a read.
package f3

class v_2 {
    @JvmField var b: Any? = null
    @JvmField var d: Int = 0
    @JvmField var c: f1.d0_2? = null
    @JvmField val f = f1.l0_2()

    /** The scopes that read each value. */
    @JvmField val e = LinkedHashMap<Any?, MutableSet<Any?>>()

    fun b(value: Any?, token: Int, scope: Any?, values: f1.d0_2) {
        values.put(value, token)
        e.getOrPut(value) { LinkedHashSet() }.add(scope)
    }
}
