// Stand-in for Compose UI's TextActionModeCallback under this name: the menu of a floating text
// toolbar (its items and what a click on one does).
package app.toolbar;

import android.view.Menu;
import android.view.MenuItem;

public interface ToolbarCallback {
    void onCreateMenu(Menu menu);

    boolean onItemClicked(MenuItem item);
}
