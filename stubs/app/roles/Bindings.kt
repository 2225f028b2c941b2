// Stand-ins for the library pieces RoleSetter's mode 0 reads (a merged lambda of an unidentified
// library): a Binding pairs a key with the state holding its value; a MappingEntry maps keys, and
// Mappings.DEFAULT maps each key to itself.
package app.roles

class Binding(@JvmField val key: Any?, @JvmField val source: app.dispatch4.StateHolder)

class MappingEntry(@JvmField val transform: (Any?) -> Any?)

object Mappings {
    @JvmField val DEFAULT = MappingEntry { it }
}
