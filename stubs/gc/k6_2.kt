// Stand-in for kotlinx.serialization's builtin serializers under a scrambled name: d is the nullable
// serializer extension, a is ListSerializer.
package gc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

object k6_2 {
    /** ListSerializer(element) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(element: KSerializer<*>): KSerializer<List<Any?>> = ListSerializer(element as KSerializer<Any?>)

    /** serializer.nullable, as the scrambled KSerializer type */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(serializer: KSerializer<*>): ij.a_2<Any?> {
        val nullable = (serializer as KSerializer<Any>).nullable
        return object : ij.a_2<Any?>, KSerializer<Any?> by nullable {}
    }
}
