// Stand-in for RecyclerView.LayoutParams (RecyclerView is an AAR) under this name: margins and the
// insets item decorations add around a child.
package recyclerlayout;

import android.graphics.Rect;
import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}
