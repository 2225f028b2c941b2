// Stand-in for kotlinx-datetime's TimeZone.currentSystemDefault under another name.
package common

object TimeZones {
    @JvmStatic
    fun current(): datetime.Zone = datetime.Zone(kotlinx.datetime.TimeZone.currentSystemDefault())
}
