// Stand-in for kotlinx.serialization's ObjectSerializer: hands on to the served one.
package mj;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class y0_2<T> implements KSerializer<T> {
    private final KSerializer<T> delegate;

    public y0_2(String serialName, T objectInstance, Annotation[] classAnnotations) {
        this.delegate = new ObjectSerializer<>(serialName, objectInstance, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() { return delegate.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, T value) { delegate.serialize(encoder, value); }

    @Override
    public T deserialize(Decoder decoder) { return delegate.deserialize(decoder); }
}
