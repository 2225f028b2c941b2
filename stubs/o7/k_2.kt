// Stand-in for AndroidX Navigation's NavBackStackEntryState under a scrambled name: the saved fields (a).
package o7

class k_2(@JvmField val a: ga.b_2)
