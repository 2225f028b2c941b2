// Stand-in for Kotlin's EmptyMap (internal to the stdlib) under this name: the shared empty map.
package collections

/**
 * Object delegation forwards no equals, so this never equals another empty map as Kotlin's
 * EmptyMap does.
 */
object EmptyMap : Map<Any?, Any?> by emptyMap()
