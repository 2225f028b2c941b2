/*
 * Serializes a Uri as its toString text and rebuilds it as a UriImpl from the decoded string,
 * under a primitive descriptor created in the static block. Decoding always yields a UriImpl,
 * whichever Uri implementation was encoded.
 */
package app.serialization;

import util.SerialDescriptors;
import serializers.Serializer;
import uri.Uri;
import descriptors.SerialDescriptor;
import net.UriImpl;
import encoding.Decoder;
import encoding.Encoder;
import builtins.PrimitiveDescriptor;
import runtime.Intrinsics;

public final class UriSerializer implements Serializer {

    public static final UriSerializer INSTANCE = new UriSerializer();

    public static final PrimitiveDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        final String uriString = decoder.decodeString();
        Intrinsics.checkNotNullParameter("uriString", uriString);
        // A null decoded string fails the check above before any UriImpl is built.
        return new UriImpl(uriString);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        final Uri uri = (Uri)value;
        Intrinsics.checkNotNullParameter("value", uri);

        encoder.encodeString(uri.toString());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    static {
        descriptor = SerialDescriptors.createDescriptor("world.respect.UriStringSerializer");
    }
}
