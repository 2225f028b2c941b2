/*
 * Reads and writes InviteUid as a structure with one required string element, inviteUid. The
 * shared INSTANCE holds a descriptor created once at class load. deserialize reads until the
 * decoder reports the end, records in a mask whether the element appeared, and hands the mask and
 * value to the InviteUid constructor. serialize always writes the string.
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

public final class InviteUidSerializer implements GeneratedSerializer {
    public static final InviteUidSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final InviteUidSerializer instance = new InviteUidSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("class", instance, 1);
        // Required element, so the mask passed on is 1 only when it was present.
        descriptor2.addElement("inviteUid", false);
        descriptor = (SerialDescriptor)descriptor2;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = InviteUidSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String inviteUid = null;
        boolean reading = true;
        // Bit 0 is set when inviteUid is read. It stays 0 for input that lacks the element, and
        // the value is then still null.
        int seen = 0;
        while (reading) {
            // -1 ends the loop. Index 0 is the only declared element, and any other index throws.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    inviteUid = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new InviteUid(seen, inviteUid);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final InviteUid inviteUid = (InviteUid)value;
        final SerialDescriptor descriptor = InviteUidSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Written as a plain string at index 0, matching the required element on the read side.
        composite.encodeStringElement(descriptor, 0, inviteUid.inviteUid);
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return InviteUidSerializer.descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
