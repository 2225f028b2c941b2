// Stand-in for a class reference (Kotlin's KClass) as a registry maps it under this name.
package app.refs

class ClassToken(@JvmField val type: Class<*>)
