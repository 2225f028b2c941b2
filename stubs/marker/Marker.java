// Stand-in for the data-transport library's trace marker type (a scrambled library class).
package marker;

public final class Marker {
    public final String name;

    public Marker(String name) {
        this.name = name;
    }
}
