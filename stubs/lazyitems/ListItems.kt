// Stand-in for Compose foundation's LazyListScope.item with its defaults (item$default) under this name:
// item(scope, key, content, defaults) adds one item to the list scope (s1.g_2), no content type.
package lazyitems

object ListItems {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun item(scope: lazylist.ListScope, key: Any?, content: d3.h_2, defaults: Int) {
        (scope as s1.g_2).item(key, null, content)
    }
}
