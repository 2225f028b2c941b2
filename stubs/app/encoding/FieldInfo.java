// Stand-in for Firebase encoders' FieldDescriptor under another name: a field's name and its
// @Protobuf property (the tag number).
package app.encoding;

import app.barcode.BarcodeRecord;

public final class FieldInfo {
    public final String name;
    public final BarcodeRecord protobuf;

    public FieldInfo(String name, BarcodeRecord protobuf) {
        this.name = name;
        this.protobuf = protobuf;
    }
}
