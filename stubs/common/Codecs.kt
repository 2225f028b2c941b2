// Stand-in for kotlinx.serialization's nullable serializer under another name.
package common

import codec.ValueCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object Codecs {
    @JvmStatic
    fun <T : Any> nullable(codec: KSerializer<T>): ValueCodec<T?> = object : ValueCodec<T?>, KSerializer<T?> by codec.nullable {}
}
