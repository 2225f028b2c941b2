// Stand-in for Firebase encoders' @Protobuf annotation type under another name (app.barcode.BarcodeRecord).
package app.util;

public interface FieldTag extends app.barcode.BarcodeRecord {
}
