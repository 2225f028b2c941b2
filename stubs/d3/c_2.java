// Stand-in for the builder of an ML Kit telemetry record (app.barcode.DetectorFilter) under a
// scrambled name: the values the record copies.
package d3;

public final class c_2 {
    public Object X;
    public Object Y;
    public Object Z;
    public Object h0;
    public Object i0;
}
