// Stand-in for androidx.collection's MutableIntIntMap under this name (an int-to-int map).
package app.intmaps

class IntIntMap(@JvmField val map: MutableMap<Int, Int>)
