// Stand-in for Koin's Scope under its scrambled name: hands on to the served Scope.
package nl

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.scope.ScopeCallback
import kotlin.reflect.KClass

open class a_2(@JvmField val scope: Scope) {
    /** The scope's close callbacks: adding one registers it with the scope. */
    @JvmField
    val h: MutableList<ScopeCallback> = object : ArrayList<ScopeCallback>() {
        override fun add(element: ScopeCallback): Boolean {
            scope.registerCallback(element)
            return super.add(element)
        }
    }

    /** The instance of this class the scope (or its parents) gives, with the qualifier. */
    fun get(clazz: KClass<*>, qualifier: Qualifier?): Any = scope.get(clazz, qualifier, null)

    /** get(clazz, qualifier) under another name. */
    fun resolve(clazz: KClass<*>, qualifier: Qualifier?): Any = get(clazz, qualifier)

    /** The same scope under any of its names (composition compares the scope it is given each time). */
    override fun equals(other: Any?) = other is a_2 && other.scope === scope
    override fun hashCode() = System.identityHashCode(scope)
}
