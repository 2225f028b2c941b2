// Stand-in for kotlinx.coroutines' Deferred under its scrambled name: the served Deferred (await).
package ni

import kotlinx.coroutines.Deferred

interface p_2 : Deferred<Any?>
