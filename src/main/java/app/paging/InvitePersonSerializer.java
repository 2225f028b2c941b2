/*
 * Reads and writes InvitePerson as a structure with one required string, invitePersonOptionsStr.
 * The shared INSTANCE builds its descriptor once at class load. deserialize loops over the element
 * indices the decoder reports and sets bit 0 of a mask when the string is read. It then passes the
 * mask and the value to the InvitePerson constructor. serialize always writes the string.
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

public final class InvitePersonSerializer implements GeneratedSerializer {
    public static final InvitePersonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final InvitePersonSerializer instance = new InvitePersonSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.InvitePerson", instance, 1);
        // false makes the element required in the descriptor.
        descriptor2.addElement("invitePersonOptionsStr", false);
        descriptor = (SerialDescriptor)descriptor2;
    }

    public KSerializer[] childSerializers() {
        // A single plain string serializer, matching the one element at index 0.
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = InvitePersonSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String invitePersonOptionsStr = null;
        boolean reading = true;
        int seen = 0;
        // Reads until the decoder returns -1. Any index other than 0 is not declared and throws
        // UnknownFieldException.
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated element overwrites the earlier value, and the mask bit stays set.
                    invitePersonOptionsStr = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // seen tells InvitePerson whether the element was present. If the string never appeared,
        // seen is 0 and the value is still null.
        return new InvitePerson(seen, invitePersonOptionsStr);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final InvitePerson invitePerson = (InvitePerson)value;
        final SerialDescriptor descriptor = InvitePersonSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, invitePerson.invitePersonOptionsStr);
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return InvitePersonSerializer.descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
