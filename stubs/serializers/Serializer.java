// Stand-in for kotlinx.serialization's KSerializer under another name, taking the moved Decoder,
// Encoder and SerialDescriptor; as a KSerializer it serves the served Json through them.
package serializers;

public interface Serializer extends ij.a_2<Object> {
    Object deserialize(encoding.Decoder decoder);

    void serialize(encoding.Encoder encoder, Object value);

    @Override
    descriptors.SerialDescriptor getDescriptor();

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new encoding.Decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new encoding.Encoder(encoder), value);
    }
}
