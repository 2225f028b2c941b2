// Stand-ins for a keyed value (ValueHolder: key, the holder it belongs to, its items; copy swaps the
// holder) and the holder a key refers to (KeyHolder) under these names.
package app.store

class KeyHolder

data class ValueHolder(@JvmField val key: String, @JvmField val holder: KeyHolder, @JvmField val items: List<Any?>)
