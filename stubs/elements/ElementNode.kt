// Stand-in for kotlinx.serialization's JsonElement under another name: the served class itself.
package elements

typealias ElementNode = kotlinx.serialization.json.JsonElement
