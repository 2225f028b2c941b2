// Stand-ins for kotlinx.serialization's KSerializer (a_2) and SealedClassSerializer (f), handing on
// to the served ones.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package ij

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

interface a_2<T> : KSerializer<T>

@Suppress("UNCHECKED_CAST")
class f(serialName: String, baseClass: KClass<*>, subclasses: Array<gi.b_2<*>>, serializers: Array<a_2<*>>) :
    KSerializer<Any> by SealedClassSerializer(
        serialName,
        baseClass as KClass<Any>,
        subclasses.map { it as KClass<out Any> }.toTypedArray(),
        serializers.map { it as KSerializer<out Any> }.toTypedArray(),
    )
