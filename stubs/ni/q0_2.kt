// Stand-in for kotlinx.coroutines' DisposableHandle under a scrambled name: a is dispose.
package ni

import kotlinx.coroutines.DisposableHandle

interface q0_2 : DisposableHandle {
    fun a() = dispose()
}
