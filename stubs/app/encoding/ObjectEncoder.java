// Stand-in for Firebase encoders' ObjectEncoder under another name: writes a value's fields into
// an encoder context.
package app.encoding;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
