// Stand-in for Kotlin's EmptyList under this name: collect.EmptyItems.
package app.collections

object EmptyItems : List<Any?> by collect.EmptyItems
