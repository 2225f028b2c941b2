/*
 * Reads and writes EnrollmentEdit as a structure of four string elements: uid, role, personGuid
 * and clazzGuid. The single INSTANCE owns a descriptor built once at class load. deserialize
 * collects the values in any order and tracks the elements seen in a bit mask. It passes that mask
 * to EnrollmentEdit, whose constructor throws if any of the four is missing. serialize always
 * writes all four, with uid going through a nullable serializer.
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

public final class EnrollmentEditSerializer implements GeneratedSerializer {
    public static final EnrollmentEditSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final EnrollmentEditSerializer instance = new EnrollmentEditSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.EnrollmentEdit", instance, 4);
        // false marks the element required, which is why the EnrollmentEdit mask constructor
        // insists on every bit.
        descriptor2.addElement("uid", false);
        descriptor2.addElement("role", false);
        descriptor2.addElement("personGuid", false);
        descriptor2.addElement("clazzGuid", false);
        descriptor = (SerialDescriptor)descriptor2;
    }

    public KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // uid is the only nullable element. role, personGuid and clazzGuid use the plain string
        // serializer and are read with decodeStringElement.
        return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer)instance), (KSerializer)instance, (KSerializer)instance, (KSerializer)instance };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = EnrollmentEditSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 1 << index is set for each element read, so a complete input ends with seen = 15.
        int seen = 0;
        String uid = null;
        String role = null;
        String personGuid = null;
        String clazzGuid = null;
        boolean reading = true;
        while (reading) {
            // -1 signals the end of the structure and stops the loop.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier uid is passed in so that a repeated element replaces it.
                    uid = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, uid);
                    seen |= 1;
                    break;
                case 1:
                    role = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    personGuid = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    clazzGuid = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0..3 is not declared by the descriptor.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new EnrollmentEdit(seen, uid, role, personGuid, clazzGuid);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final EnrollmentEdit enrollmentEdit = (EnrollmentEdit)value;
        final SerialDescriptor descriptor = EnrollmentEditSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // uid is written even when null, because the element is required when reading it back.
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, enrollmentEdit.uid);
        composite.encodeStringElement(descriptor, 1, enrollmentEdit.role);
        composite.encodeStringElement(descriptor, 2, enrollmentEdit.personGuid);
        composite.encodeStringElement(descriptor, 3, enrollmentEdit.clazzGuid);
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return EnrollmentEditSerializer.descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
