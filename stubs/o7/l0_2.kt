// Stand-in for AndroidX Navigation's NavigatorProvider under a scrambled name: b(class) is
// getNavigator(KClass); the stand-in graph has one navigator, Navigation Compose's (p7.i).
package o7

import kotlin.reflect.KClass

class l0_2 {
    private val navigators: Map<KClass<*>, Any> = mapOf(p7.i::class to p7.i())

    fun b(type: KClass<*>): Any = navigators[type] ?: throw IllegalStateException("Could not find Navigator with name \"${type.simpleName}\"")
}
