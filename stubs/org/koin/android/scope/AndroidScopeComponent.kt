// Stand-in for koin-android's AndroidScopeComponent: an Android component that owns a Koin scope.
package org.koin.android.scope

import org.koin.core.scope.Scope

interface AndroidScopeComponent {
    val scope: Scope
}
