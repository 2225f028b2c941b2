// Stand-in for kotlinx.serialization's nullable serializer extension under a scrambled name.
package gc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object k6_2 {
    /** serializer.nullable, as the scrambled KSerializer type */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(serializer: KSerializer<*>): ij.a_2<Any?> {
        val nullable = (serializer as KSerializer<Any>).nullable
        return object : ij.a_2<Any?>, KSerializer<Any?> by nullable {}
    }
}
