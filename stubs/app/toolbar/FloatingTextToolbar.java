// Stand-in for Compose UI's AndroidTextToolbar under this name: the view it shows over and its action
// mode (null: not showing).
package app.toolbar;

import android.view.ActionMode;
import android.view.View;

public class FloatingTextToolbar {
    public final View view;
    public ActionMode actionMode;

    public FloatingTextToolbar(View view) {
        this.view = view;
    }
}
