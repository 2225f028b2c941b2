// Stand-in for Kotlin's CoroutineContext.Key under its scrambled name: the served key.
package nh

import kotlin.coroutines.CoroutineContext

interface g_2 : CoroutineContext.Key<CoroutineContext.Element>
