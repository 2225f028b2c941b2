// Stand-in for the record FieldReader reads (a Firebase component's holder) under another name.
package records;

public final class Record {
    public final Object payload;

    public Record(Object payload) {
        this.payload = payload;
    }
}
