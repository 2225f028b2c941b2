// Stand-in for Firebase encoders' ProtobufDataEncoderContext under a second name (app.barcode.FieldEncoder).
package app.support;

import java.io.OutputStream;

public final class StreamEncoder extends app.barcode.FieldEncoder {
    public StreamEncoder(OutputStream output) {
        super(output);
    }
}
