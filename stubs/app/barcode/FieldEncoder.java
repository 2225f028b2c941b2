// Stand-in for Firebase encoders' ProtobufDataEncoderContext under another name: writes fields as
// protobuf bytes (varint key of tag and wire type, then the value) to a stream.
package app.barcode;

import app.encoding.EncoderContext;
import app.encoding.FieldInfo;
import app.encoding.ObjectWriter;
import app.errors.ErrorFactory;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class FieldEncoder implements ObjectWriter {
    private final OutputStream output;

    public FieldEncoder(OutputStream output) {
        this.output = output;
    }

    @Override
    public EncoderContext add(FieldInfo field, Object value) throws IOException {
        if (value instanceof CharSequence) {
            writeString(field, value.toString(), true);
        } else if (value instanceof Boolean) {
            writeInt(field, ((Boolean) value) ? 1 : 0, true);
        } else if (value instanceof Integer) {
            writeInt(field, (Integer) value, true);
        } else if (value != null) {
            throw ErrorFactory.unexpected(value);
        }
        return this;
    }

    public void writeString(FieldInfo field, String value, boolean skipEmpty) throws IOException {
        if (skipEmpty && value.isEmpty()) {
            return;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarInt((field.protobuf.tag() << 3) | 2);
        writeVarInt(bytes.length);
        output.write(bytes);
    }

    public void writeInt(FieldInfo field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        writeVarInt(field.protobuf.tag() << 3);
        writeVarInt(value);
    }

    private void writeVarInt(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            output.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        output.write(value);
    }
}
