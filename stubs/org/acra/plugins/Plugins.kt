// Stand-ins for ACRA's Plugin (whether it is on for a configuration) and ServicePluginLoader's
// enabled-plugin filter (a: the lambda it filters the loaded plugins with); acra-core is an AAR.
package org.acra.plugins

import org.acra.config.CoreConfiguration

interface Plugin {
    fun enabled(config: CoreConfiguration): Boolean
}

object ServicePluginLoader {
    @JvmStatic
    fun a(config: CoreConfiguration, plugin: Plugin): Boolean = plugin.enabled(config)

    /** The lambda that names a loaded plugin in the loader's log: its class name. */
    @JvmStatic
    fun b(plugin: Plugin): String = plugin.javaClass.name
}
