// Stand-ins for kotlinx.serialization's KSerializer (a_2), SealedClassSerializer (f), @Serializable
// (g_2) and UnknownFieldException (l_2), handing on to the served ones.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package ij

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerializationException

interface a_2<T> : KSerializer<T>

annotation class g_2

class l_2(index: Int) : SerializationException("An unknown field for index $index")

@Suppress("UNCHECKED_CAST")
class f(serialName: String, baseClass: KClass<*>, subclasses: Array<KClass<*>>, serializers: Array<a_2<*>>) :
    KSerializer<Any> by SealedClassSerializer(
        serialName,
        baseClass as KClass<Any>,
        subclasses.map { it as KClass<out Any> }.toTypedArray(),
        serializers.map { it as KSerializer<out Any> }.toTypedArray(),
    )
