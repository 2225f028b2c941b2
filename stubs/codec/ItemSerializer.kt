// Stand-in for kotlinx.serialization's KSerializer under this name: hands on to the served one.
package codec

import kotlinx.serialization.KSerializer

open class ItemSerializer(@JvmField val serializer: KSerializer<Any?>) : KSerializer<Any?> by serializer
