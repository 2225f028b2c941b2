// Stand-in for kotlinx.serialization's SerialDescriptor under another name (kj.g_2 is one).
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)
package descriptors

interface SerialDescriptor : kj.g_2 {
    companion object {
        /** The served descriptor under this name. */
        @JvmStatic
        fun of(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): SerialDescriptor =
            descriptor as? SerialDescriptor ?: Of(descriptor)
    }

    private class Of(val d: kotlinx.serialization.descriptors.SerialDescriptor) :
        SerialDescriptor, kotlinx.serialization.descriptors.SerialDescriptor by d {
        override fun equals(other: Any?) = d == (if (other is Of) other.d else other)
        override fun hashCode() = d.hashCode()
        override fun toString() = d.toString()
    }
}
