// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under this name.
package app.runtime

object Reflection {
    @JvmStatic
    fun classOf(type: Class<*>) = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)
}
