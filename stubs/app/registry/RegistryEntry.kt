// Stand-in for a registry key (a qualifier the class reference is registered under) under this name.
package app.registry

class RegistryEntry(@JvmField val name: String)
