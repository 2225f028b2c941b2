// Stand-in for the builder of an ML Kit telemetry record (app.barcode.ResponseBundle): the values
// the record copies.
package app.content;

public final class ResponseBundleBuilder {
    public Object request;
    public Object headers;
    public Object url;
    public Object proxy;
    public Object handshake;
}
