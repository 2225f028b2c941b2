// Stand-in for Kotlin's Reflection: turns a Java class into a KClass (zh.e_2) backed by Kotlin's own
// (its Java class reachable as a served KClass's is).
package zh

import kotlin.reflect.KClass

object w_2 {
    @JvmStatic
    fun a(type: Class<*>): e_2<*> = Ref(type.kotlin)

    private class Ref<T : Any>(val k: KClass<T>) : e_2<T>, KClass<T> by k, kotlin.jvm.internal.ClassBasedDeclarationContainer {
        override val jClass: Class<*> get() = k.java
        override fun equals(other: Any?) = k == (if (other is Ref<*>) other.k else other)
        override fun hashCode() = k.hashCode()
        override fun toString() = k.toString()
    }
}
