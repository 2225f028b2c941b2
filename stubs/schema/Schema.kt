// Stand-ins for a schema library's nodes under these names: SchemaNode, SchemaEntry (a named entry)
// and SchemaHandler (a handler with its label).
package schema

open class SchemaNode<T>

class SchemaEntry<T>(val name: String) : SchemaNode<T>()

class SchemaHandler(val label: String?)
