// Stand-in for Kotlin's Pair under its scrambled name.
package jh

class j_2(@JvmField val a: Any?, @JvmField val b: Any?)
