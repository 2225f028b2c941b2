// Stand-in for Ktor's Attributes under this name: a concurrent map of keyed values
// (computeIfAbsent as getOrPut, put).
package app.attributes

import java.util.concurrent.ConcurrentHashMap

class ScopeMap {
    private val map = ConcurrentHashMap<Any, Any?>()

    fun getOrPut(key: Any, block: () -> Any?): Any? = map.getOrPut(key, block)

    fun put(key: Any, value: Any?) { map[key] = value }

    /**
     * A missing key gives null here, unlike Ktor's get, which throws.
     */
    operator fun get(key: Any): Any? = map[key]
}
