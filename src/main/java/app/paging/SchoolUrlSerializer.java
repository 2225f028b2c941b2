package app.paging;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SchoolUrlHolder with one required element, schoolUrl.
 */
public final class SchoolUrlSerializer implements GeneratedSerializer {
    public static final SchoolUrlSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final SchoolUrlSerializer instance = new SchoolUrlSerializer();
        INSTANCE = instance;
        // The serial name must stay stable for encoded values to decode.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.SchoolUrlHolder", instance, 1);
        // Required, so the SchoolUrlHolder constructor throws if it is absent.
        descriptor2.addElement("schoolUrl", false);
        descriptor = (SerialDescriptor)descriptor2;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SchoolUrlSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String schoolUrl = null;
        boolean reading = true;
        // Bit 0 set means schoolUrl was read.
        int seen = 0;
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // DECODE_DONE ends the element loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    schoolUrl = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    // Indices other than 0 are rejected.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new SchoolUrlHolder(seen, schoolUrl);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final SchoolUrlHolder holder = (SchoolUrlHolder)value;
        final SerialDescriptor descriptor = SchoolUrlSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Always written because the element is required.
        composite.encodeStringElement(descriptor, 0, holder.schoolUrl);
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SchoolUrlSerializer.descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
