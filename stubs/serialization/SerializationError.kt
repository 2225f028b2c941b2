// Stand-in for kotlinx.serialization's JsonException under another name: a SerializationException.
package serialization

class SerializationError(message: String) : kotlinx.serialization.SerializationException(message)
