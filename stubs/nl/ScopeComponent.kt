// Stand-in for Koin's Scope under another name in the scrambled scope package: another nl.a_2.
package nl

import org.koin.core.scope.Scope

class ScopeComponent(scope: Scope) : a_2(scope)
