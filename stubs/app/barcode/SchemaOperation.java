// Stand-in for Firebase encoders' @Protobuf annotation instance (AtProtobuf().tag(n).build()) under a
// scrambled name: a field's protobuf tag.
package app.barcode;

public class SchemaOperation implements BarcodeRecord {
    private final int tag;

    public SchemaOperation(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() { return tag; }

    @Override
    public boolean equals(Object o) {
        return o instanceof SchemaOperation && ((SchemaOperation) o).tag == tag;
    }

    @Override
    public int hashCode() { return tag; }

    @Override
    public String toString() { return "@Protobuf(tag=" + tag + ")"; }
}
