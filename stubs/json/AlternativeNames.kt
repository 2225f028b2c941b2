// Stand-ins for kotlinx.serialization's @JsonNames and Json (the instance whose configuration a
// descriptor is checked against) under these names.
package json

@Target(AnnotationTarget.PROPERTY)
annotation class AlternativeNames(vararg val names: String)

class JsonSettings(@JvmField val json: kotlinx.serialization.json.Json)
