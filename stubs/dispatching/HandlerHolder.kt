// Stand-in for kotlinx-coroutines-android's HandlerContext under this name: the Android handler it
// posts to.
package dispatching

class HandlerHolder(@JvmField val handler: android.os.Handler)
