// Stand-in for the builder of an ML Kit telemetry record (app.barcode.DetectorFilter) under a
// scrambled name: the values the record copies. OkHttp's Request.Builder goes under the same name
// (the download worker builds its GET with c_2(defaults), F(url) and w(name, value): the served
// builder's url and header).
package d3;

public final class c_2 {
    public Object X;
    public Object Y;
    public Object Z;
    public Object h0;
    public Object i0;
    public final okhttp3.Request.Builder request = new okhttp3.Request.Builder();

    public c_2() {
    }

    public c_2(int defaults) {
    }

    public c_2 F(String url) {
        request.url(url);
        return this;
    }

    public c_2 w(String name, String value) {
        request.header(name, value);
        return this;
    }
}
