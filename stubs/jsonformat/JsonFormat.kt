// Stand-ins for kotlinx.serialization's Json (module: its serializers module) and DecodeSequenceMode under
// these names: the served Json does the decoding.
package jsonformat

import kotlinx.serialization.json.Json

class JsonFormat(@JvmField val json: Json) {
    @JvmField val module = json.serializersModule
}

enum class SequenceMode { WHITESPACE_SEPARATED, ARRAY_WRAPPED, AUTO_DETECT }
