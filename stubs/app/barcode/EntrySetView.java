// Stand-in for ML Kit's shaded Guava multimap entries() view under another name: one key/value
// entry for each value of each key, read-only.
package app.barcode;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EntrySetView extends AbstractSet {
    public final BackingMapView multimap;
    public final Map backingMap;

    public EntrySetView(BackingMapView multimap, Map backingMap) {
        this.multimap = multimap;
        this.backingMap = backingMap;
    }

    private List entries() {
        List entries = new ArrayList();
        for (Object e : backingMap.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            for (Object value : (Collection) entry.getValue()) {
                entries.add(new AbstractMap.SimpleImmutableEntry(entry.getKey(), value));
            }
        }
        return entries;
    }

    @Override
    public Iterator iterator() {
        // Iterates a snapshot taken when the iterator is made, and its remove throws
        // UnsupportedOperationException; Guava's entries iterator is live and removes from the
        // multimap.
        return Collections.unmodifiableList(entries()).iterator();
    }

    @Override
    public int size() {
        int size = 0;
        for (Object values : backingMap.values()) {
            size += ((Collection) values).size();
        }
        return size;
    }
}
