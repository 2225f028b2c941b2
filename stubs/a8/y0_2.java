// Stand-in for the resource library's setOf(ResourceItem(...)).
package a8;

import java.util.Set;

public class y0_2 {
    public static Set v(String path, long offset, long size) {
        return app.dispatch3.AppHelpers.createSetOf(path, offset, size);
    }
}
