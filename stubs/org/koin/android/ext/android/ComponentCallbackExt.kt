// Stand-in for koin-android's ComponentCallbacks extensions (koin-android is an AAR): resolves from
// the activity's own scope when it has one, else from the running container's root scope.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.Koin
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

fun ComponentCallbacks.getKoin(): Koin = app.barcode.r2_2.a().koin

fun ComponentCallbacks.getKoinScope(): Scope =
    if (this is AndroidScopeComponent) scope else getKoin().scopeRegistry.rootScope

inline fun <reified T : Any> ComponentCallbacks.get(qualifier: Qualifier? = null): T =
    getKoinScope().get(qualifier)

inline fun <reified T : Any> ComponentCallbacks.inject(qualifier: Qualifier? = null): Lazy<T> =
    lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<T>(qualifier) }
