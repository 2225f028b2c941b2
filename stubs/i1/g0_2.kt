// Stand-in for a merged class of small UI-library lambdas under a scrambled name: kind picks the
// body, a and b are its two captured values (kind 11: an element and its callback; kind 12: an
// owner and a value). The bodies are the library's and not known here: nothing invokes them.
package i1

class g0_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?)
