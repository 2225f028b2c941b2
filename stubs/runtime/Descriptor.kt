// Stand-in for Kotlin's KClass under another name (zh.e_2 is one): a class reference backed by Kotlin's.
package runtime

import kotlin.reflect.KClass

class Descriptor<T : Any>(private val k: KClass<T>) : zh.e_2<T>, KClass<T> by k {
    override fun equals(other: Any?) = k == (if (other is Descriptor<*>) other.k else other)
    override fun hashCode() = k.hashCode()
    override fun toString() = k.toString()
}
