// Stand-in for kotlinx.serialization's JsonTreeEncoder as its element consumer reads it: the tag
// stack and the elements put under their tags.
package jsontree

open class JsonHolder {
    @JvmField val tags = ArrayList<String>()
    @JvmField val content = LinkedHashMap<String, jsonnodes.JsonNode>()

    open fun putElement(key: String, element: jsonnodes.JsonNode) {
        content[key] = element
    }
}
