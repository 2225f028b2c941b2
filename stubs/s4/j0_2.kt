// Stand-in for Compose UI's TextLayoutInput under a scrambled name: a the text laid out.
package s4

class j0_2(@JvmField val a: g_2?)
