/*
 * Exposes Kotlin's listOf to Java callers as a static one-element list builder.
 */
package app.roles

object CollectionUtils {
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)
}
