/*
 * Serves as a base for serializers that choose between two delegates by the shape of the JSON
 * element. selectSerializer returns the primitive serializer for a JsonPrimitive and the object
 * serializer for every other element, arrays included. Subclasses supply the descriptor and both
 * delegates, which must be non-null.
 */
package app.serialization;

import serializers.Serializer;
import json.JsonElement;
import json.JsonPrimitive;
import runtime.Descriptor;
import runtime.Intrinsics;

public abstract class PrimitiveOrObjectSerializer extends SerializerSelector {

    public final Serializer objectSerializer;

    public final Serializer primitiveSerializer;

    public PrimitiveOrObjectSerializer(Descriptor descriptor, Serializer primitiveSerializer, Serializer objectSerializer) {
        super(descriptor);
        Intrinsics.checkNotNullParameter("primitiveSerializer", primitiveSerializer);
        Intrinsics.checkNotNullParameter("objectSerializer", objectSerializer);
        this.primitiveSerializer = primitiveSerializer;
        this.objectSerializer = objectSerializer;
    }

    @Override
    public Serializer selectSerializer(JsonElement element) {
        Intrinsics.checkNotNullParameter("element", element);
        if(element instanceof JsonPrimitive)
            return this.primitiveSerializer;
        return this.objectSerializer;
    }

}
