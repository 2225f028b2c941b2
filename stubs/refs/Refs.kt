// Stand-ins under these names for a KClass as a serializer names it (KClassRef: its simple name),
// Kotlin's Ref.BooleanRef (ScrollState) and Ref.ObjectRef (ValueHolder).
package refs

import kotlin.reflect.KClass

class KClassRef(@JvmField val kClass: KClass<*>) {
    fun name(): String? = kClass.simpleName
}

class ScrollState {
    @JvmField var value = false
}

class ValueHolder {
    @JvmField var value: Any? = null
}
