// Stand-in for koin-android's scope lifecycle observer under a scrambled name (kind 1): closes the
// scope when its owner is destroyed.
package fa;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class g_2 implements DefaultLifecycleObserver {
    public final int kind;
    public final nl.a_2 scope;

    public g_2(int kind, nl.a_2 scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        scope.scope.close();
    }
}
