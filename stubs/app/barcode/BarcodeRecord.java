// Stand-in for Firebase encoders' @Protobuf annotation type under a scrambled name: the key its
// field properties are stored under.
package app.barcode;

public interface BarcodeRecord {
    int tag();
}
