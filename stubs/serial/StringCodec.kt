// Stand-in for kotlinx.serialization's String.serializer() under another name.
package serial

import codec.ValueCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object StringCodec : ValueCodec<String>, KSerializer<String> by String.serializer()
