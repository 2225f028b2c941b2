// Stand-in for Kotlin's KClass under its scrambled name: a class reference that is a real KClass.
package zh

import kotlin.reflect.KClass

interface e_2<T : Any> : gi.b_2<T>, KClass<T>
