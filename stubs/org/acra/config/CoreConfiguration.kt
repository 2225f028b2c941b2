// Stand-in for ACRA's built CoreConfiguration (acra-core is an AAR): the plugin configurations.
package org.acra.config

class CoreConfiguration(@JvmField val pluginConfigurations: List<Any>)
