// Stand-in for a route's KSerializer under this name: hands on to kotlinx's (its descriptor).
package app.serialization

class RouteSerializer(private val serializer: kotlinx.serialization.KSerializer<*>) {
    fun descriptor(): kotlinx.serialization.descriptors.SerialDescriptor = serializer.descriptor
}
