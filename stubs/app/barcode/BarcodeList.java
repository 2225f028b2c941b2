// Stand-in for ML Kit's shaded Guava ImmutableList under another name: an unmodifiable copy of the items.
package app.barcode;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

public final class BarcodeList extends AbstractList {
    private final List items;

    public BarcodeList(Collection items) {
        this.items = List.copyOf(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
