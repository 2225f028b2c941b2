// Stand-in for AppCompat's Toolbar (an AAR that needs its own resources): the framework Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    private boolean backInvokedCallbackEnabled;

    public Toolbar(Context context) { super(context); }

    public Toolbar(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setBackInvokedCallbackEnabled(boolean enabled) { backInvokedCallbackEnabled = enabled; }
}
