// kotlinx.serialization's JsonElement under another name: json.JsonElement is it.
package jsonnodes

typealias JsonNode = json.JsonElement
