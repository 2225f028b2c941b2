// Stand-in for ML Kit's shaded Guava multimap asMap() view under another name: a read-only view of
// the key to values map it wraps (delegate).
package app.barcode;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class MapView extends AbstractMap {
    public final BackingMapView multimap;
    public final Map delegate;

    public MapView(BackingMapView multimap, Map delegate) {
        this.multimap = multimap;
        this.delegate = delegate;
    }

    /**
     * This view is read-only, where Guava's asMap view removes through to the multimap.
     */
    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(delegate).entrySet();
    }
}
