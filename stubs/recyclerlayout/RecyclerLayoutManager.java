// Stand-in for RecyclerView.LayoutManager (RecyclerView is an AAR) under this name: the width it lays out
// in and its RecyclerView's padding and children.
package recyclerlayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLayoutManager {
    public RecyclerView recyclerView;
    public int width;

    public int getPaddingLeft() {
        return recyclerView != null ? recyclerView.getPaddingLeft() : 0;
    }

    public int getPaddingRight() {
        return recyclerView != null ? recyclerView.getPaddingRight() : 0;
    }

    /**
     * Hidden children are counted here, unlike RecyclerView's LayoutManager.
     */
    public View getChildAt(int index) {
        return recyclerView != null ? recyclerView.getChildAt(index) : null;
    }
}
