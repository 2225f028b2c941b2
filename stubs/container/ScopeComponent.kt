// Stand-in for Koin's Scope under another name: nl.a_2.
package container

import org.koin.core.scope.Scope

class ScopeComponent(scope: Scope) : nl.a_2(scope)
