// Stand-in for Compose Foundation's LazyListScope under its scrambled name: n adds count items
// (key and content type by index, content given the item scope and the index); item adds one.
// lazylist.ListScope is the same under another name.
package s1

interface g_2 : lazylist.ListScope {
    fun n(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, content: d3.h_2)
    fun item(key: Any?, contentType: Any?, content: d3.h_2)
}
