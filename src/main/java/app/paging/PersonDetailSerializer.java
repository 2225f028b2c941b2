/*
 * Reads and writes PersonDetail as a structure with one required string, guid. The shared INSTANCE
 * holds a descriptor built once at class load. deserialize records in a mask whether guid appeared
 * and passes the mask to the PersonDetail constructor, which throws when bit 0 is clear. serialize
 * always writes the guid, so both directions of a round trip need it present.
 */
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

public final class PersonDetailSerializer implements GeneratedSerializer {
    public static final PersonDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final PersonDetailSerializer instance = new PersonDetailSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.PersonDetail", instance, 1);
        // Required element; if it is absent, the constructor detects this through the mask.
        descriptor2.addElement("guid", false);
        descriptor = (SerialDescriptor)descriptor2;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PersonDetailSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String guid = null;
        boolean reading = true;
        // Set to 1 when guid is read; 0 means the element was missing.
        int seen = 0;
        while (reading) {
            // Loops until -1. Any index other than 0 throws UnknownFieldException.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    guid = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new PersonDetail(seen, guid);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final PersonDetail personDetail = (PersonDetail)value;
        final SerialDescriptor descriptor = PersonDetailSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // guid cannot be null in a PersonDetail built by either constructor, so it is written as a
        // plain string.
        composite.encodeStringElement(descriptor, 0, personDetail.guid);
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PersonDetailSerializer.descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
