// Stand-in for koin-android's activity scope callback under a scrambled name: logs the scope's close.
package yk;

import org.koin.core.scope.Scope;
import org.koin.core.scope.ScopeCallback;

public final class b_2 implements ScopeCallback {
    @Override
    public void onScopeClose(Scope scope) {
        scope.getLogger().debug("Closing scope " + scope.getId());
    }
}
