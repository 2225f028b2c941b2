// Stand-in for the data-transport event store's default trace marker (a scrambled library class).
package sqlstore;

import marker.Marker;

public final class Markers {
    public static final Marker DEFAULT_MARKER = new Marker("default");
}
