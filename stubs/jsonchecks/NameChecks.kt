// Stand-in for kotlinx.serialization's check of a descriptor before its JSON names are collected:
// two elements may not share a name.
package jsonchecks

import descriptors.Descriptor
import json.JsonSettings

object NameChecks {
    @JvmStatic
    fun validate(descriptor: Descriptor, json: JsonSettings) {
        // Only element names clash here; json and alternative names are ignored, unlike
        // kotlinx.serialization.
        val seen = HashSet<String>()
        for (index in 0 until descriptor.elementCount()) {
            val name = descriptor.elementName(index)
            if (!seen.add(name)) throw serialization.SerializationError("The name '$name' is used by two elements in $descriptor")
        }
    }
}
