// Stand-in for the buffer settings a flow operator is given, under a scrambled name: a the capacity
// (b and c as the callers pass them).
package m1

class y0_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Int)
