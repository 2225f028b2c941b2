// Stand-in for the empty alignment-line map (emptyMap()) under this name.
package util

object AlignmentLines : Map<Any?, Int> by emptyMap()
