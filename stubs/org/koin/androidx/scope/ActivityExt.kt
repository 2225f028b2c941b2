// Stand-in for koin-android's activityScope(): a scope for the activity, linked to the root scope
// and closed when the activity is destroyed.
package org.koin.androidx.scope

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

fun <A> A.activityScope(): Lazy<Scope> where A : Activity, A : LifecycleOwner = lazy {
    val id = this::class.java.name + "@" + System.identityHashCode(this)
    val scope = getKoin().getOrCreateScope(id, TypeQualifier(this::class), this)
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) scope.close()
    })
    scope
}
