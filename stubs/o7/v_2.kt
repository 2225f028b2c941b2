// Stand-in for AndroidX Navigation's NavGraph under a scrambled name: the stand-in
// androidx.navigation.NavGraph.
package o7

import androidx.navigation.NavDestination
import kotlin.reflect.KClass

open class v_2(startDestination: Any, destinations: Map<KClass<*>, NavDestination>) :
    androidx.navigation.NavGraph(startDestination, destinations)
