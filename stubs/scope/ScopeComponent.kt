// Stand-in for Koin's Scope under another name: the scope a definition runs in (its receiver),
// handing on to the served Scope.
package scope

import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ScopeComponent(scope: Scope) : nl.a_2(scope) {
    /** get(clazz, qualifier): the parameters the definition was resolved with come first. */
    fun get(clazz: KClass<*>, qualifier: Qualifier?): Any = scope.get(clazz, qualifier)
}
