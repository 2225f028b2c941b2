// Stand-in for kotlinx.coroutines' MutableStateFlow under another name: hands on to the served one.
package flows

import kotlinx.coroutines.flow.MutableStateFlow

class MutableFlow(@JvmField val flow: MutableStateFlow<Any?>) {
    fun getValue(): Any? = flow.value
    fun compareAndSet(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}
