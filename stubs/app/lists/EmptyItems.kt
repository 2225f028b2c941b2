// Stand-in for Kotlin's EmptyList under this name: collect.EmptyItems.
package app.lists

object EmptyItems {
    @JvmField val instance: List<Any?> = collect.EmptyItems
}
