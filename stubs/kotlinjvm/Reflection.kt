// Stand-in for kotlin.jvm.internal.Reflection under another name: hands on to the served one.
package kotlinjvm

object Reflection {
    @JvmStatic
    fun getOrCreateKotlinClass(type: Class<*>): kotlin.reflect.KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)
}
