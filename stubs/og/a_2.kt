// Stand-in for kotlinx.coroutines' CoroutineScope under a scrambled name; Scope hands on to a real one.
package og

import kotlinx.coroutines.CoroutineScope

interface a_2 : CoroutineScope {
    class Scope(scope: CoroutineScope) : a_2, CoroutineScope by scope
}
