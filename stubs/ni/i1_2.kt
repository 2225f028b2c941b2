// Stand-in for kotlinx.coroutines' CompletableJob under a scrambled name: k0 is complete.
package ni

import kotlinx.coroutines.CompletableJob

interface i1_2 : n1_2, CompletableJob {
    fun k0(): Boolean = complete()
}
