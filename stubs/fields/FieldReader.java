// Stand-in for a Firebase components lookup step under another name: reads a value from a record.
package fields;

import records.Record;

public interface FieldReader {
    Object read(Record record);
}
