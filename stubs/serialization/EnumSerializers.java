// Stand-in for kotlinx.serialization's createSimpleEnumSerializer: hands on to the served enum serializer.
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public final class EnumSerializers {
    public static <T extends Enum<T>> KSerializer<T> createEnumSerializer(String serialName, T[] values) {
        return new EnumSerializer<>(serialName, values);
    }
}
