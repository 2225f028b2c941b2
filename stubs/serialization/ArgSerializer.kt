// Stand-in for a route's KSerializer under this name: descriptor() is kotlinx's descriptor.
package serialization

interface ArgSerializer {
    fun descriptor(): kotlinx.serialization.descriptors.SerialDescriptor
}
