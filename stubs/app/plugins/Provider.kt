// Stand-ins for Ktor's HttpClientPlugin (key, prepare as create, install as attach) and the key of a
// client's installed-plugins attributes (PLUGIN_INSTALLED_LIST) under these names.
package app.plugins

interface Provider {
    fun getKey(): Any
    fun create(configure: app.functions.ValueCallback): Any?
    fun attach(plugin: Any?, scope: app.scopes.Scope)
}

object ProviderKeys {
    @JvmField val KEY: Any = "ApplicationPluginRegistry"
}
