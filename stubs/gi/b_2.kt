// Stand-in for Kotlin's KClass under another scrambled name (zh.e_2 is one).
package gi

import kotlin.reflect.KClass

interface b_2<T : Any> : KClass<T>
