// Stand-in for kotlinx.serialization's ListSerializer(element) under another name.
package util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

object Serializers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrap(element: serializers.Serializer) = builtins.ValueSerializer(ListSerializer(element as KSerializer<Any?>) as KSerializer<Any?>)
}
