// Stand-in for kotlinx.serialization's LinkedHashMapSerializer under its scrambled name: the served MapSerializer.
package mj

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class e0_2(key: KSerializer<*>, value: KSerializer<*>, unused: Int) :
    KSerializer<Map<Any?, Any?>> by MapSerializer(key as KSerializer<Any?>, value as KSerializer<Any?>)
