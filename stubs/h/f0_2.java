// Stand-in for AppCompat's ToolbarActionBar: a toolbar used as the action bar.
package h;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.view.Window;
import android.widget.Toolbar;

import app.barcode.hg_2;

public final class f0_2 extends hg_2 {
    public final Toolbar toolbar;
    public final WindowCallback callback;
    /** Fills the toolbar's menu from the activity's options menu. */
    public final Runnable c;
    private boolean homeAsUp;

    public f0_2(Toolbar toolbar, CharSequence title, WindowCallback callback) {
        this.toolbar = toolbar;
        this.callback = callback;
        toolbar.setTitle(title);
        toolbar.setOnMenuItemClickListener(item -> callback.activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
        this.c = () -> {
            Menu menu = toolbar.getMenu();
            menu.clear();
            if (callback.activity.onCreateOptionsMenu(menu)) {
                callback.activity.onPrepareOptionsMenu(menu);
            }
        };
    }

    @Override
    public void k() {
        toolbar.setOnMenuItemClickListener(null);
    }

    @Override
    public void p(boolean showHomeAsUp) {
        homeAsUp = showHomeAsUp;
        if (showHomeAsUp) {
            // In this stub the Up icon is a plain dark grey 48-pixel square, unlike AppCompat,
            // which shows the theme's up-arrow indicator.
            ColorDrawable arrow = new ColorDrawable(Color.DKGRAY);
            arrow.setBounds(0, 0, 48, 48);
            toolbar.setNavigationIcon(arrow);
            toolbar.setNavigationContentDescription("Up");
            toolbar.setNavigationOnClickListener(v -> callback.activity.q());
        } else {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    @Override
    public void q() {
        toolbar.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public boolean homeAsUp() { return homeAsUp; }
}
