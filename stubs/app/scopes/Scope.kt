// Stand-in for Ktor's HttpClient as a plugin installs into it under this name: its attributes
// (registry) and the plugin configurations of its config (holders.map).
package app.scopes

class ScopeHolders {
    @JvmField val map = HashMap<Any, Any?>()
}

class Scope {
    @JvmField val registry = app.attributes.ScopeMap()
    @JvmField val holders = ScopeHolders()
}
