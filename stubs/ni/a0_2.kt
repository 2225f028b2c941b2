// Stand-in for kotlinx.coroutines' CoroutineScope under a scrambled name.
package ni

interface a0_2 : kotlinx.coroutines.CoroutineScope
