// Stand-in for Firebase encoders' @Protobuf annotation instance under another name (app.barcode.SchemaOperation).
package app.util;

public final class FieldTagImpl extends app.barcode.SchemaOperation {
    public FieldTagImpl(int tag) {
        super(tag);
    }
}
