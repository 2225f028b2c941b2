// Stand-in for the compose runtime's ScopeUpdateScope as the lowered code uses it: the caller sets
// `block` (a restart lambda taking the composer and the changed flags); the real runtime runs it
// when the scope is recomposed.
package app.dispatch4

import androidx.compose.runtime.ScopeUpdateScope

class RecomposeScope : ScopeUpdate() {

    internal fun attach(update: ScopeUpdateScope) {
        update.updateScope { composer, changed ->
            @Suppress("UNCHECKED_CAST")
            ((block ?: onRestart ?: updateBlock ?: updateScope) as? Function2<Any?, Any?, Any?>)?.invoke(v2.p_2.of(composer), changed)
        }
    }
}
