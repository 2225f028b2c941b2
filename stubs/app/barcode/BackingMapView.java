// Stand-in for ML Kit's shaded Guava AbstractMapBasedMultimap under another name: a multimap kept
// as a map from key to its collection of values.
package app.barcode;

import java.util.Map;

public abstract class BackingMapView extends AbstractMapView {
    public final Map backingMap;

    protected BackingMapView(Map backingMap) {
        this.backingMap = backingMap;
    }
}
