// Stand-in for Firebase encoders' ValueEncoderContext under another name: takes one value.
package app.encoding;

import java.io.IOException;

public interface ValueContext {
    ValueContext encodeString(String value) throws IOException;

    ValueContext encodeBoolean(boolean value) throws IOException;
}
