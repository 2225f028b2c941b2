package app.util;

import android.content.Context;
import android.os.Build;

import app.attribution.AttributionContexts;
import app.compat.DeviceContexts;
import app.qrcode.Grid;
import app.qrcode.shape.ScreenConstants;
import app.result.ResultFailure;

import java.util.Objects;

public abstract class ContextGridUtils {

    /**
     * Returns the application context of the given context, recreated where needed so that its
     * device value (API 34+) and its string value (API 30+) match those of the given context.
     */
    public static Context resolveContext(Context containingActivity) {
        // Each check below replaces this context only when its value differs. If both values
        // already match, the application context is returned unchanged.
        Context applicationContext = containingActivity.getApplicationContext();

        // For Android 14+ (API 34+), check if the device id differs
        if (Build.VERSION.SDK_INT >= 34) {
            int containingActivityDisplayId = DeviceContexts.getDeviceId(containingActivity);
            int applicationContextDisplayId = DeviceContexts.getDeviceId(applicationContext);

            if (containingActivityDisplayId != applicationContextDisplayId) {
                // The attribution step below works on this possibly new context, so the returned
                // context matches the given one in both values.
                applicationContext = DeviceContexts.createDeviceContext(applicationContext, containingActivityDisplayId);
            }
        }

        // For Android 11+ (API 30+), check if the attribution value differs
        if (Build.VERSION.SDK_INT >= 30) {
            String configuration = AttributionContexts.getAttributionTag(containingActivity);
            String applicationConfiguration = AttributionContexts.getAttributionTag(applicationContext);

            // Objects.equals treats two null tags as equal, so no attribution context is created
            // when neither context has a tag.
            if (!Objects.equals(configuration, applicationConfiguration)) {
                applicationContext = AttributionContexts.createAttributionContext(applicationContext, configuration);
            }
        }

        return applicationContext;
    }

    /**
     * Inspects the neighborhood of a cell at (row, col) within the grid.
     * <p>
     * For each of the 8 possible neighbors (horizontal, vertical, and diagonal), the function
     * checks if the neighbor cell contains the same value as the current cell.
     *
     * @param row  Row index of the current cell.
     * @param col  Column index of the current cell.
     * @return A [ScreenConstants] object with flags indicating which neighbors match.
     */

    public static final ScreenConstants buildNeighborhood(Grid grid, int row, int col) {
        zh.k_2.e("<this>", grid);
        // The argument order follows the ScreenConstants constructor, not a visual sweep, so
        // reordering these calls swaps the neighbor flags. A neighbor whose read throws counts as
        // not matching.
        return new ScreenConstants(
                isSameValue(grid, row,col, row - 1, col - 1), // topLeft
                isSameValue(grid, row,col, row + 1, col - 1), // bottomLeft
                isSameValue(grid, row,col, row - 1, col),     // top
                isSameValue(grid, row,col, row,     col - 1), // left
                isSameValue(grid, row,col, row + 1, col),     // bottom
                isSameValue(grid, row,col, row - 1, col + 1), // topRight
                isSameValue(grid, row,col, row,     col + 1), // right
                isSameValue(grid, row,col, row + 1, col + 1)  // bottomRight
        );
    }

    /**
     * Compares the value at (row2, col2) with the value at (row1, col1).
     *
     * @return true if both values are equal, false otherwise or if reading either value throws.
     */
    public static final boolean isSameValue(Grid grid, int row1, int col1, int row2, int col2) {
        Object result;
        try {
            result = grid.valueAt(row2, col2) == grid.valueAt(row1, col1);
        } catch (Throwable e) {
            // Any Throwable from either read is caught here. The line below turns a ResultFailure
            // into false.
            result = ResultUnwrapper.createFailure(e);
        }

        // A failure maps to false. Otherwise result is the Boolean produced by the comparison.
        return (Boolean) (result instanceof ResultFailure ? Boolean.FALSE : result);
    }

}
