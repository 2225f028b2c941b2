// Stand-ins for Kotlin's Reflection.getOrCreateKotlinClass and Ref.IntRef under these names.
package app.runtime

import kotlin.reflect.KClass

object ClassReferences {
    @JvmStatic
    fun of(type: Class<*>): KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)
}

class IntHolder(@JvmField var value: Int)
