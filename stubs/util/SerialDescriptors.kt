// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor(name, STRING) under another name.
package util

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

object SerialDescriptors {
    @JvmStatic
    fun createDescriptor(serialName: String) = builtins.PrimitiveDescriptor(PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING))
}
