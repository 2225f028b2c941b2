// Stand-in for Kotlin's CoroutineContext under its scrambled name: the served context.
package nh

import kotlin.coroutines.CoroutineContext

class h_2(context: CoroutineContext) : CoroutineContext by context
