/*
 * An encoder whose behaviour is chosen by kind; kind 0 writes a Map.Entry to an EncoderContext as
 * its key and value fields.
 */
package app.barcode;

import app.encoding.EncoderContext;
import app.encoding.EncodingFailure;
import app.encoding.ValueEncoder;
import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ValueEncoder {
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any kind other than 0 throws EncodingFailure with obj's class name; for example, kind 1
        // with a String names java.lang.String.
        switch (this.kind) {
            case 0:
                // obj must be a Map.Entry and obj2 an EncoderContext, or the casts throw
                // ClassCastException.
                Map.Entry entry = (Map.Entry) obj;
                EncoderContext objectEncoderContext = (EncoderContext) obj2;
                objectEncoderContext.add(EncoderFields.ENTRY_KEY, entry.getKey());
                objectEncoderContext.add(EncoderFields.ENTRY_VALUE, entry.getValue());
                return;
            default:
                throw new EncodingFailure("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
        }
    }
}
