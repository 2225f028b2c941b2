// Stand-in for Compose UI's Android HapticFeedback (PlatformHapticFeedback): a(type) is the view's
// performHapticFeedback (LongPress 0 and TextHandleMove 9 are the view's LONG_PRESS and TEXT_HANDLE_MOVE).
package w3;

public final class ViewHaptics implements a_2 {
    public final android.view.View view;

    public ViewHaptics(android.view.View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        view.performHapticFeedback(type);
    }
}
