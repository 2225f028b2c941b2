/*
 * Reads and writes LoginScreen as a structure with one required string element, schoolUrlStr. The
 * shared INSTANCE builds its descriptor once at class load. deserialize loops until the decoder
 * reports the end, sets bit 0 of a mask when schoolUrlStr is read, and passes the mask and value
 * to the LoginScreen constructor. serialize always writes the string, so a round trip keeps the
 * stored value exactly.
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

public final class LoginScreenSerializer implements GeneratedSerializer {
    public static final LoginScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final LoginScreenSerializer instance = new LoginScreenSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.LoginScreen", instance, 1);
        // false marks schoolUrlStr as required in the descriptor.
        descriptor2.addElement("schoolUrlStr", false);
        descriptor = (SerialDescriptor)descriptor2;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = LoginScreenSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String schoolUrlStr = null;
        boolean reading = true;
        // Becomes 1 once schoolUrlStr is read, and stays 0 if the input lacks it.
        int seen = 0;
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            // -1 means there are no more elements. Only index 0 is declared, so any other value
            // throws UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    schoolUrlStr = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new LoginScreen(seen, schoolUrlStr);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final LoginScreen loginScreen = (LoginScreen)value;
        final SerialDescriptor descriptor = LoginScreenSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The stored string is written unchanged at index 0.
        composite.encodeStringElement(descriptor, 0, loginScreen.schoolUrlStr);
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LoginScreenSerializer.descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
