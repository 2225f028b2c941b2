// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under another name.
package reflect

object ClassRefs {
    @JvmStatic
    fun of(type: Class<*>) = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)
}
