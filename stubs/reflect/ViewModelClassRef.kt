// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under another name.
package reflect

import kotlin.reflect.KClass

object ViewModelClassRef {
    @JvmStatic
    fun of(javaClass: Class<*>): KClass<*> = javaClass.kotlin
}
