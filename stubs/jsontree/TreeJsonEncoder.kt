// Stand-in for kotlinx.serialization's JsonTreeEncoder under another name: encodes a value into a
// JSON tree with the served Json and hands the finished element to its consumer.
package jsontree

import kotlinx.serialization.KSerializer

class TreeJsonEncoder(
    private val format: json.Json,
    private val nodeConsumer: (json.JsonElement) -> Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    @Suppress("UNCHECKED_CAST")
    fun encodeSerializableValue(serializer: serializers.Serializer, value: Any?) {
        nodeConsumer(json.JsonElement.of(format.json.encodeToJsonElement(serializer as KSerializer<Any?>, value)))
    }
}
