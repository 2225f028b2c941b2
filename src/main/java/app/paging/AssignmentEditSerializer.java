/*
 * Reads and writes AssignmentEdit as a structure of three optional nullable strings: guid,
 * learningUnitsJson and availablePlaylistsJson. A single shared INSTANCE holds a descriptor built
 * once at class load. deserialize records in a bit mask which elements it met and hands that mask
 * to the AssignmentEdit constructor, which nulls any missing field and rebuilds the learning
 * units. serialize writes an element only when it is non-null or the format asks for default
 * values to be written.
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

public final class AssignmentEditSerializer implements GeneratedSerializer {
    public static final AssignmentEditSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final AssignmentEditSerializer instance = new AssignmentEditSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.AssignmentEdit", instance, 3);
        // The true flag marks each element optional, so input missing any of them still decodes.
        descriptor2.addElement("guid", true);
        descriptor2.addElement("learningUnitsJson", true);
        descriptor2.addElement("availablePlaylistsJson", true);
        descriptor = (SerialDescriptor)descriptor2;
    }

    /**
     * Each element is a nullable string, and the order must match the element indices used in
     * deserialize and serialize.
     */
    public KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer)instance), BuiltinSerializersKt.getNullable((KSerializer)instance), BuiltinSerializersKt.getNullable((KSerializer)instance) };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AssignmentEditSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String guid = null;
        // seen gets bit 1 << index for each element read. For example, input with only guid and
        // availablePlaylistsJson ends with seen = 1 | 4 = 5.
        boolean reading = true;
        int seen = 0;
        String learningUnitsJson = null;
        String availablePlaylistsJson = null;
        while (reading) {
            // Returns -1 once the structure has no more elements, which ends the loop. Elements
            // may arrive in any order.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed in so that a repeated element replaces the
                    // earlier one.
                    guid = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, guid);
                    seen |= 1;
                    break;
                case 1:
                    learningUnitsJson = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, learningUnitsJson);
                    seen |= 2;
                    break;
                case 2:
                    availablePlaylistsJson = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, availablePlaylistsJson);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0..2 is an element this descriptor does not declare.
                    throw new UnknownFieldException(index);
            }
        }
        // Must come after the loop so the decoder closes the structure before the object is built.
        composite.endStructure(descriptor);
        return new AssignmentEdit(seen, guid, learningUnitsJson, availablePlaylistsJson);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final AssignmentEdit assignmentEdit = (AssignmentEdit)value;
        final String availablePlaylistsJson = assignmentEdit.availablePlaylistsJson;
        final String learningUnitsJson = assignmentEdit.learningUnitsJson;
        final String guid = assignmentEdit.guid;
        final SerialDescriptor descriptor = AssignmentEditSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null field is skipped unless the encoder wants defaults written. Skipped fields come
        // back as null through the mask constructor.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || guid != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, guid);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || learningUnitsJson != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, learningUnitsJson);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || availablePlaylistsJson != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, availablePlaylistsJson);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return AssignmentEditSerializer.descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
