// Stand-in for Koin's Scope under another name: the scope a definition runs in (its receiver),
// handing on to the served Scope through nl.a_2.
package scope

import org.koin.core.scope.Scope

class ScopeComponent(scope: Scope) : nl.a_2(scope)
