// Stand-in for the builder of an ML Kit telemetry record (app.barcode.ResponseKey): the values
// the record copies.
package app.keys;

public final class ResponseKeyBuilder {
    public Object key;
    public Object index;
}
