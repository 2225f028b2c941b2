// Stand-in for the resource library's setOf(ResourceItem(...)) under another name.
package resourceitems;

import java.util.Set;

public final class ResourceItems {
    public static Set of(String path, long offset, long size) {
        return app.dispatch3.AppHelpers.createSetOf(path, offset, size);
    }
}
