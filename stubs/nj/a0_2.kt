// Stand-in for kotlinx.serialization's JsonObject under a scrambled name: holds the served one.
package nj

import kotlinx.serialization.json.JsonObject

data class a0_2(@JvmField val json: JsonObject)
