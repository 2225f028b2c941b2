/*
 * Reads and writes SignupScreen as a structure of four elements: schoolUrlStr,
 * inviteRedeemRequestStr, signupModeStr and the nullable parentPersonStr. The shared INSTANCE
 * builds the descriptor once at class load. deserialize records the elements it meets in a bit
 * mask and passes the mask with the values to the SignupScreen constructor. serialize writes all
 * four every time. The JSON strings built by SignupScreenCompanion pass through here unchanged as
 * plain strings.
 */
package app.paging;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SignupScreenSerializer implements GeneratedSerializer {
    public static final SignupScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final SignupScreenSerializer instance = new SignupScreenSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.SignupScreen", instance, 4);
        descriptor2.addElement("schoolUrlStr", false);
        descriptor2.addElement("inviteRedeemRequestStr", false);
        descriptor2.addElement("signupModeStr", false);
        // All four elements are marked required, including parentPersonStr, so it must appear even
        // when its value is null.
        descriptor2.addElement("parentPersonStr", false);
        descriptor = (SerialDescriptor)descriptor2;
    }

    public KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Only the last element is nullable. The other three are read with decodeStringElement and
        // written with encodeStringElement.
        return new KSerializer[] { (KSerializer)instance, (KSerializer)instance, (KSerializer)instance, BuiltinSerializersKt.getNullable((KSerializer)instance) };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SignupScreenSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 1 << index is set for each element read. A complete input ends with 15, while one
        // lacking signupModeStr ends with 1 | 2 | 8 = 11.
        int seen = 0;
        String schoolUrlStr = null;
        String inviteRedeemRequestStr = null;
        String signupModeStr = null;
        String parentPersonStr = null;
        boolean reading = true;
        while (reading) {
            // Elements may come in any order. -1 ends the loop, and an undeclared index throws.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    schoolUrlStr = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    inviteRedeemRequestStr = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    signupModeStr = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The previous value is passed in so that a repeated element replaces it. An
                    // explicit null still counts as seen.
                    parentPersonStr = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, parentPersonStr);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new SignupScreen(seen, schoolUrlStr, inviteRedeemRequestStr, signupModeStr, parentPersonStr);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final SignupScreen signupScreen = (SignupScreen)value;
        final SerialDescriptor descriptor = SignupScreenSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, signupScreen.schoolUrlStr);
        composite.encodeStringElement(descriptor, 1, signupScreen.inviteRedeemRequestStr);
        composite.encodeStringElement(descriptor, 2, signupScreen.signupModeStr);
        // Written even when null, since the descriptor marks the element required.
        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, signupScreen.parentPersonStr);
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SignupScreenSerializer.descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
