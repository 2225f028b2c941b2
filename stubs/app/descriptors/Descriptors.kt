// Stand-ins for kotlinx.serialization's SerialDescriptor, SerialKind.CONTEXTUAL and
// StructureKind.OBJECT under these names.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)
package app.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

interface Descriptor : SerialDescriptor

object BaseKinds {
    @JvmField val CONTEXTUAL: SerialKind = SerialKind.CONTEXTUAL
}

object StructureKinds {
    @JvmField val OBJECT: SerialKind = StructureKind.OBJECT
}
