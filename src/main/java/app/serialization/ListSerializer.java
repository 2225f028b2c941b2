/*
 * Shares one TransformingSerializer built from BuiltinListSerializer.INSTANCE; other serializers
 * can be passed to the public constructor.
 */
package app.serialization;

import serializers.Serializer;
import builtins.BuiltinListSerializer;

public final class ListSerializer extends TransformingSerializer {
    public static final ListSerializer INSTANCE = new ListSerializer(BuiltinListSerializer.INSTANCE);

    public ListSerializer(Serializer serializer) {
        super(serializer);
    }
}
