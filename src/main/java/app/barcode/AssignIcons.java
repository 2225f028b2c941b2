/*
 * Builds a 24 by 24 filled task icon once and keeps it in a static cache. Also formats paging load
 * parameters as a short text that names the load kind, key and load size.
 */
package app.barcode;

import app.checks.Checks;
import app.graphics.Palette;
import app.graphics.SolidColor;
import d9.PathBuilder;
import app.runtime.NoMatchingBranchException;
import androidx.paging.PagingSource.LoadParams;
import u3.IconBuilder;
import u3.IconRef;
import u3.VectorDefaults;

public abstract class AssignIcons {
    public static IconRef cachedIcon;

    public static final IconRef getTaskIcon() {
        IconRef iconRef = cachedIcon;
        // Once the cache is filled, later calls return that same icon and skip building the path.
        if (iconRef != null) {
            return iconRef;
        }

        IconBuilder iv = new IconBuilder(
            "Filled.Task", 24.0f, 24.0f, 24.0f, 24.0f,
            0L, 0, false, 96
        );

        int group0 = VectorDefaults.DEFAULT_FILL_TYPE;

        SolidColor p = new SolidColor(Palette.defaultColor);
        // Three closed subpaths follow: the page outline with a cut top-right corner, a check mark
        // drawn with relative steps, and the corner triangle from (13,9) up to (13,3.5) and across
        // to (18.5,9).
        PathBuilder pb = new PathBuilder(3);
        pb.moveTo(14.0f, 2.0f);
        pb.horizontalLineTo(6.0f);
        pb.curveTo(4.9f, 2.0f, 4.01f, 2.9f, 4.01f, 4.0f);
        pb.lineTo(4.0f, 20.0f);
        pb.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        pb.horizontalLineTo(18.0f);
        pb.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pb.verticalLineTo(8.0f);
        pb.lineTo(14.0f, 2.0f);
        pb.close();

        pb.moveTo(10.94f, 18.0f);
        pb.lineTo(7.4f, 14.46f);
        pb.lineToRelative(1.41f, -1.41f);
        pb.lineToRelative(2.12f, 2.12f);
        pb.lineToRelative(4.24f, -4.24f);
        pb.lineToRelative(1.41f, 1.41f);
        pb.lineTo(10.94f, 18.0f);
        pb.close();

        pb.moveTo(13.0f, 9.0f);
        pb.verticalLineTo(3.5f);
        pb.lineTo(18.5f, 9.0f);
        pb.horizontalLineTo(13.0f);
        pb.close();

        IconBuilder.addPath(
            iv, pb.nodes,
            0, p
        );

        cachedIcon = iv.build();
        return cachedIcon;
    }

    public static final String describeLoadParams(LoadParams params) {
        Checks.checkNotNull("<this>", params);

        String kind;
        // Only Refresh, Append and Prepend are named; any other subtype throws
        // NoMatchingBranchException. For example, a Refresh with key 5 and load size 20 gives
        // "Refresh(key=5, loadSize=20)".
        if (params instanceof LoadParams.Refresh) {
            kind = "Refresh";
        } else if (params instanceof LoadParams.Append) {
            kind = "Append";
        } else if (params instanceof LoadParams.Prepend) {
            kind = "Prepend";
        } else {
            throw new NoMatchingBranchException();
        }

        Object key = params.getKey();
        int load = params.getLoadSize();
        return kind + "(key=" + key + ", loadSize=" + load + ")";
    }
}
