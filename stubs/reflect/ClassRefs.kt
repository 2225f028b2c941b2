// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under another name: zh.w_2.a.
package reflect

object ClassRefs {
    @JvmStatic
    fun of(type: Class<*>) = zh.w_2.a(type)
}
