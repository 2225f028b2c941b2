/*
 * Lazily creates and caches a map view and an entry-set view over the backing map of a
 * BackingMapView subclass. Equality, hash code and text are all taken from that map view, so every
 * instance behaves like its map.
 */
package app.barcode;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapView {
    public transient ValuesView valuesCache;

    public transient MapView mapCache;
    public transient EntrySetView entrySetCache;

    public AbstractMapView() {}

    public final Map getMap() {
        MapView v = mapCache;
        if (v == null) {
            // The cast requires the object to be a BackingMapView; any other subclass throws
            // ClassCastException on the first call.
            BackingMapView t = (BackingMapView) this;
            v = new MapView(t, t.backingMap);
            mapCache = v;
        }
        return v;
    }

    public final Set getEntrySet() {
        EntrySetView v = entrySetCache;
        if (v == null) {
            BackingMapView t = (BackingMapView) this;
            v = new EntrySetView(t, t.backingMap);
            entrySetCache = v;
        }
        return v;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AbstractMapView)) {
            return false;
        }
        AbstractMapView that = (AbstractMapView) other;
        // Two instances are equal when their map views are equal, whatever their concrete classes.
        return this.getMap().equals(that.getMap());
    }

    @Override
    public final int hashCode() {
        return ((MapView) getMap()).delegate.hashCode();
    }

    @Override
    public final String toString() {
        return ((MapView) getMap()).delegate.toString();
    }

    public AbstractMapView(int i) {}
}
