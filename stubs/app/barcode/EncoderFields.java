// Stand-in for Firebase encoders' map entry field descriptors (key tag 1, value tag 2).
package app.barcode;

import app.encoding.FieldInfo;

public final class EncoderFields {
    public static final FieldInfo ENTRY_KEY = new FieldInfo("key", new SchemaOperation(1));
    public static final FieldInfo ENTRY_VALUE = new FieldInfo("value", new SchemaOperation(2));

    private EncoderFields() {}
}
