// Stand-in for Firebase encoders' ObjectEncoderContext under another name: add writes one field.
package app.encoding;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldInfo field, Object value) throws IOException;
}
