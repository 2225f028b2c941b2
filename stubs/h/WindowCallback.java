// Stand-in for AppCompat's window callback wrapper: links the activity to the action bar's menu.
package h;

public final class WindowCallback {
    public final i activity;
    /** Refills the options menu of the installed bar, or null when no toolbar is installed. */
    public Object Y;

    public WindowCallback(i activity) { this.activity = activity; }
}
