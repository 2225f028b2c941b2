// Stand-in for kotlinx.serialization's ArrayListSerializer: hands on to the served ListSerializer.
package mj;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 implements KSerializer<List> {
    private final KSerializer delegate;

    public d_2(KSerializer element, int unused) {
        this.delegate = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() { return delegate.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, List value) { delegate.serialize(encoder, value); }

    @Override
    public List deserialize(Decoder decoder) { return (List) delegate.deserialize(decoder); }
}
