// Stand-in for AppCompat's AppCompatActivity (an AAR that needs its own resources): the framework
// Activity with a lifecycle, a support action bar that a toolbar can supply, Up handling, and a back dispatcher (as ComponentActivity's) that back goes through.
package h;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.barcode.hg_2;

public class i extends Activity implements LifecycleOwner, OnBackPressedDispatcherOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    private z_2 delegate;

    /** The lifecycle's observers: a() adds one. */
    public final Observers X = new Observers();

    public final class Observers {
        public void a(androidx.lifecycle.LifecycleObserver observer) { lifecycleRegistry.addObserver(observer); }
    }

    @Override
    public Lifecycle getLifecycle() { return lifecycleRegistry; }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() { return backDispatcher; }

    @Override
    public void onBackPressed() { backDispatcher.onBackPressed(); }

    /** The delegate that holds the support action bar. */
    public final z_2 o() {
        if (delegate == null) {
            delegate = new z_2(this);
        }
        return delegate;
    }

    /** The support action bar, or null. */
    public final hg_2 p() { return o().s0; }

    /** Up was chosen; true when handled. Without a parent activity nothing handles it. */
    public boolean q() { return false; }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        hg_2 bar = p();
        return item.getItemId() == android.R.id.home && bar != null && bar.homeAsUp() && q();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (p() instanceof f0_2) {
            ((f0_2) p()).toolbar.setTitle(title);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
