/*
 * Serializes an Instant as its toString text and reads it back with Instant.Companion.parse, under
 * a primitive descriptor created in the static block. The singleton INSTANCE and the descriptor
 * are assigned once, when the class initializes.
 */
package app.serialization;

import util.SerialDescriptors;
import time.Instant;
import descriptors.SerialDescriptor;
import encoding.Decoder;
import encoding.Encoder;
import serializers.Serializer;
import builtins.PrimitiveDescriptor;
import runtime.Intrinsics;

public final class InstantSerializer implements Serializer {
    public static final InstantSerializer INSTANCE;

    public static final PrimitiveDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        return Instant.Companion.parse(decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        final Instant instant = (Instant)value;

        Intrinsics.checkNotNullParameter("value", instant);
        encoder.encodeString(instant.toString());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    static {
        INSTANCE = new InstantSerializer();
        // This descriptor name is what getDescriptor reports for every instance, including any
        // created besides INSTANCE.
        descriptor = SerialDescriptors.createDescriptor("world.respect.Instant8601Serializer");
    }
}
