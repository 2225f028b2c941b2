package serializers

import app.model.Person
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The lazily built child serializers of the app's serializable classes, one kind each:
 * 10 is RespectSessionAndPerson's relatedPersons (a list of persons).
 */
class LazySerializerFactory(@JvmField val kind: Int) : yh.a_2 {
    override fun a(): Any = when (kind) {
        // Kind 10 wraps the person list serializer. Any other kind throws, so a new kind needs its
        // own branch here.
        10 -> object : ij.a_2<List<Person>>, KSerializer<List<Person>> by ListSerializer(model.PersonSerializer) {}
        else -> throw IllegalArgumentException("No serializer of kind $kind")
    }
}
