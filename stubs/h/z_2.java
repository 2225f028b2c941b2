// Stand-in for AppCompat's AppCompatDelegateImpl: holds the support action bar of an activity
// built on the framework Activity.
package h;

import app.barcode.hg_2;

public final class z_2 {
    /** The host: the activity. */
    public final Object n0;
    public final WindowCallback q0;
    /** The support action bar, or null. */
    public hg_2 s0;
    /** The menu inflater built for the bar, dropped when the bar changes. */
    public Object t0;
    /** The title kept when the host is not an activity. */
    public CharSequence u0;

    public z_2(i activity) {
        this.n0 = activity;
        this.q0 = new WindowCallback(activity);
    }

    /** Installs the window's decor; the framework's own decor serves here. */
    public final void B() {
        ((i) n0).getWindow().getDecorView();
    }

    /** Rebuilds the options menu of the installed bar. */
    public final void b() {
        if (q0.Y instanceof Runnable) {
            ((Runnable) q0.Y).run();
        }
    }
}
