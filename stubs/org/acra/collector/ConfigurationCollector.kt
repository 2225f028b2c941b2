// Stand-in for ACRA's ConfigurationCollector (acra-core is an AAR): the prefixes of the
// Configuration field groups it reports, and a, the lambda that gives a prefix's text.
package org.acra.collector

object ConfigurationCollector {
    class Prefix(@JvmField val text: String)

    @JvmStatic
    fun a(prefix: Prefix): String = prefix.text
}
