// Stand-ins for two JSON serializers the code names: EntrySerializer for any JSON element,
// ItemSerializer for a JSON object; both hand on to the served kotlinx.serialization.json ones.
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

object EntrySerializer : KSerializer<JsonElement> by JsonElement.serializer()

object ItemSerializer : KSerializer<JsonObject> by JsonObject.serializer()
