// Stand-in for AndroidX's RecyclerView (an AAR): a ViewGroup that tells of a child detached from it.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {}

    /** Tells of a child leaving the window, before it is removed. */
    public void dispatchChildDetached(View child) {
        onChildDetachedFromWindow(child);
    }

    public void onChildDetachedFromWindow(View child) {}
}
