// Stand-in for Compose UI's FloatingTextActionModeCallback under this name: an ActionMode callback that
// hands the menu and clicks on to the toolbar's callback.
package app.toolbar;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class ActionModeCallback extends ActionMode.Callback2 {
    private final ToolbarCallback callback;

    public ActionModeCallback(ToolbarCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        callback.onCreateMenu(menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onItemClicked(item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
