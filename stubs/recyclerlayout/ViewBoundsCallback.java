// Stand-in for RecyclerView's ViewBoundsCheck.Callback (RecyclerView is an AAR) under the names its
// implementer gives: the parent's content start (getItemCount) and end (getSpaceEnd), a child, and a
// child's outer start and end.
package recyclerlayout;

import android.view.View;

public interface ViewBoundsCallback {
    View getChildAt(int index);

    int getItemCount();

    int getSpaceEnd();

    int getLeftWithMargin(View view);

    int getRightWithMargin(View view);
}
