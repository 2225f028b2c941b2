// Stand-in for the image loader's toImmutableList.
package app.barcode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ce_2 {
    public static List b(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
