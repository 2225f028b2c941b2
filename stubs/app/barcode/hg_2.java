// Stand-in for AppCompat's ActionBar: the calls the app makes on the support action bar.
package app.barcode;

public abstract class hg_2 {
    /** Releases the bar before another replaces it. */
    public abstract void k();

    /** Shows or hides the Up affordance. */
    public abstract void p(boolean showHomeAsUp);

    /** Shows the bar. */
    public abstract void q();

    /** Whether Up is shown. */
    public abstract boolean homeAsUp();
}
