// Stand-ins for kotlinx.serialization's Int and Long serializers, seen through their descriptors.
package mj

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object k0_2 {
    @JvmField val b: SerialDescriptor = Int.serializer().descriptor
}

object p0 {
    @JvmField val b: SerialDescriptor = Long.serializer().descriptor
}
