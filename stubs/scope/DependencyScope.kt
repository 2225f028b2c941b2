// Stand-in for Koin's Scope under another name (as koin-compose's currentKoinScope gives it): nl.a_2.
package scope

import org.koin.core.scope.Scope

class DependencyScope(scope: Scope) : nl.a_2(scope)
