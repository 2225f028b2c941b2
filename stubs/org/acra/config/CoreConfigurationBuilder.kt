// Stand-in for ACRA's CoreConfigurationBuilder, HttpSenderConfigurationBuilder and the httpSender
// extension (acra-core and acra-http come only as AARs): they hold the crash-report settings.
package org.acra.config

import org.acra.data.StringFormat
import org.acra.sender.HttpSender

class CoreConfigurationBuilder {
    var reportFormat: StringFormat = StringFormat.JSON
    val pluginConfigurations = mutableListOf<Any>()
}

class HttpSenderConfigurationBuilder {
    var uri: String? = null
    var basicAuthLogin: String? = null
    var basicAuthPassword: String? = null
    var httpMethod: HttpSender.Method = HttpSender.Method.POST
}

/** Builds the HTTP sender's settings and adds them to the plugin configurations. */
fun CoreConfigurationBuilder.httpSender(initializer: HttpSenderConfigurationBuilder.() -> Unit) {
    pluginConfigurations.add(HttpSenderConfigurationBuilder().apply(initializer))
}
