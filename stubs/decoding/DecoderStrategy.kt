// Stand-in for kotlinx.serialization's DeserializationStrategy under this name: hands on to the served one.
package decoding

import kotlinx.serialization.DeserializationStrategy

class DecoderStrategy(@JvmField val strategy: DeserializationStrategy<Any?>) : DeserializationStrategy<Any?> by strategy
