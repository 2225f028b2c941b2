// Stand-in for the builder of an ML Kit telemetry record (app.barcode.RouteKey): the value the
// record copies.
package app.routing;

public final class RouteKeyBuilder {
    public Object address;
}
