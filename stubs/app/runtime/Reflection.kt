// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under this name: zh.w_2.
package app.runtime

object Reflection {
    @JvmStatic
    fun classOf(type: Class<*>) = zh.w_2.a(type)
}
