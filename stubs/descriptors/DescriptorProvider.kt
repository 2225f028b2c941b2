// Stand-in for kotlinx.serialization's JsonElementSerializer descriptor lambdas (kinds 5 to 9: the
// descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray), served ones.
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class DescriptorProvider(private val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        5 -> JsonPrimitive.serializer().descriptor
        6 -> JsonNull.serializer().descriptor
        // JsonLiteralSerializer is internal to kotlinx.serialization.
        7 -> Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").let { it.getMethod("getDescriptor").invoke(it.getField("INSTANCE").get(null)) as SerialDescriptor }
        8 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
