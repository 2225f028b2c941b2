// Stand-in for Koin's KClass name cache (org.koin.ext getFullName) under a scrambled name: hands on to the served one.
package classinfo

import org.koin.ext.getFullName

object ClassNames {
    @JvmStatic
    fun nameOf(type: kotlin.reflect.KClass<*>): String = type.getFullName()
}
