// Stand-in for Koin's Scope under its scrambled name: hands on to the served Scope.
package nl

import org.koin.core.scope.Scope

open class a_2(@JvmField val scope: Scope)
