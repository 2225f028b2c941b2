// Stand-ins for kotlinx.serialization.json's internal JSON element serializers (scrambled): their
// descriptors, handed on from the served library (JsonLiteral's is the JsonElement descriptor's
// JsonLiteral element).
package json

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object PrimitiveElementSerializer {
    @JvmField val descriptor: SerialDescriptor = JsonPrimitive.serializer().descriptor
}

object NullElementSerializer {
    @JvmField val descriptor: SerialDescriptor = JsonNull.serializer().descriptor
}

object LiteralElementSerializer {
    @JvmField val descriptor: SerialDescriptor = JsonElement.serializer().descriptor.let {
        it.getElementDescriptor(it.getElementIndex("JsonLiteral"))
    }
}

object ObjectElementSerializer {
    @JvmField val descriptor: SerialDescriptor = JsonObject.serializer().descriptor
}

object ArrayElementSerializer {
    @JvmField val descriptor: SerialDescriptor = JsonArray.serializer().descriptor
}
