// Stand-in for Kotlin's KClass under another name: a class reference backed by Kotlin's.
package runtime

import kotlin.reflect.KClass

class Descriptor<T : Any>(private val k: KClass<T>) : KClass<T> by k {
    override fun equals(other: Any?) = k == (if (other is Descriptor<*>) other.k else other)
    override fun hashCode() = k.hashCode()
    override fun toString() = k.toString()
}
