// Stand-ins for a router's pieces under these names: the resolver (its pattern matcher), a route's
// arguments, and an entry with the definition that holds its pattern.
package app.routing

import app.barcode.PatternMatcher

class RouteResolver(@JvmField val matcher: PatternMatcher?)

class RouteArgs(private val args: List<*>) {
    fun values(): List<*> = args
}

class RouteDefinition(@JvmField val pattern: String)

class RouteEntry(@JvmField val definition: RouteDefinition)
