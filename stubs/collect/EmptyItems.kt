// Stand-in for Kotlin's EmptyList under another name.
package collect

/**
 * Object delegation forwards no equals, so this never equals another empty list as Kotlin's
 * EmptyList does.
 */
object EmptyItems : List<Any?> by emptyList()
