// Stand-in for Kotlin's KClass under another scrambled name.
package gi

import kotlin.reflect.KClass

interface b_2<T : Any> : KClass<T>
