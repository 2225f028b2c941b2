/*
 * Runs a lifecycle effect that hands a permission observer to the current lifecycle owner, plus a
 * lazily created, lock-guarded cache lookup. The effect keeps the observer and a dispose callback
 * in composer slots, rebuilds each only when its inputs change, and, when the composer returns a
 * ScopeUpdate, stores a block carrying the same arguments on it.
 */
package app.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;
import app.cache.LruCache;
import app.callbacks.ValueCallback;
import app.compat.PermissionEventObserver;
import app.database.dao.DaoActionRunner;
import app.dispatch4.ComposerCompanion;
import app.dispatch4.ComposerEmpty;
import app.dispatch4.ComposerUtils;
import app.dispatch4.ScopeUpdate;
import app.flow.LifecycleLocals;
import app.permissions.PermissionEffectBlock;

public abstract class PermissionUtils {
    public static LruCache cache;

    public static final void PermissionLifecycleEffect(final na.a_2 permissionState, Lifecycle.Event event, v2.p_2 composer, final int $changed) {
        zh.k_2.e("permissionState", permissionState);
        composer.Z(-1770945943);
        // The 48 always sets bit 16, so the skip test needs bit 2 set and bit 1 clear: with
        // $changed 0 and f false, flags is 50, 50 & 19 is 18, and the body is skipped when A() is
        // true.
        int flags = $changed | (composer.f(permissionState) ? 4 : 2) | 48;
        if ((flags & 19) == 18 && composer.A()) {
            composer.R();
        } else {
            Object result;
            Object result2;
            // The effect always reacts to ON_RESUME
            event = Lifecycle.Event.ON_RESUME;
            composer.X(-2101357749);

            // With $changed 0, f true gives 52 & 14 = 4, forcing a new observer; f false gives 2,
            // reusing the remembered one.
            int stateChanged = (flags & 14) == 4 ? 1 : 0;
            Object onLifecycleEvent = composer.L();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (stateChanged != 0 || onLifecycleEvent == empty) {
                result = new PermissionEventObserver(1, event, permissionState);
                composer.i0(result);
            } else {
                result = onLifecycleEvent;
            }
            u_2 observer = (u_2) result;
            composer.p(false);

            y_2 lifecycleOwner = ((w_2) composer.j(LifecycleLocals.LIFECYCLE_OWNER)).i();
            composer.X(-2101338711);
            // The dispose callback is rebuilt when either the owner or the observer changed.
            boolean invalid = composer.h(lifecycleOwner) | composer.h(observer);
            Object remember = composer.L();
            if (invalid || remember == empty) {
                result2 = new DaoActionRunner(24, lifecycleOwner, observer);
                composer.i0(result2);
            } else {
                result2 = remember;
            }

            ValueCallback dispose = (ValueCallback) result2;
            composer.p(false);

            ComposerUtils.observeLifecycle(lifecycleOwner, observer, dispose, composer);
        }

        final ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate == null) {
            return;
        }
        // On the skip path event keeps the caller's value, since the ON_RESUME assignment is only
        // in the other branch.
        scopeUpdate.block = new PermissionEffectBlock(permissionState, event, $changed, 20);
    }

    /**
     * Creates the LruCache, with argument 2, on first call under this method's class lock.
     */
    public static synchronized CachedValue getCache(final CacheKey key) {
        if (cache == null) {
            cache = new LruCache(2);
        }
        return (CachedValue) cache.get(key);
    }


}
