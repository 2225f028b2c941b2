// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under another name: reflect.ViewModelClassRef.
package runtime

import kotlin.reflect.KClass

object ViewModelClassRef {
    @JvmStatic
    fun of(javaClass: Class<*>): KClass<*> = reflect.ViewModelClassRef.of(javaClass)
}
