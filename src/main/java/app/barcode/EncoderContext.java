/*
 * Encoding context that passes exactly one string or boolean to an underlying writer under the
 * current field descriptor. The mode given at construction decides how the writer is cast: 0
 * treats it as a FieldEncoder and any other value as a StreamEncoder. The descriptor and strict
 * flag are read at write time, so callers must set them before an encode call. Once valueSet is
 * true, any later encode call throws EncodingFailure.
 */
package app.barcode;

import app.encoding.EncodingFailure;
import app.encoding.FieldInfo;
import app.encoding.ObjectWriter;
import app.encoding.ValueContext;
import app.support.StreamEncoder;
import java.io.IOException;

public final class EncoderContext implements ValueContext {

   public FieldInfo descriptor;
   /**
    * Read on every encode call, yet fixed at construction, so one context always targets the same
    * writer type.
    */
   public final int mode;
   public boolean valueSet;
   public boolean strict;
   public final ObjectWriter encoder;


   public EncoderContext(ObjectWriter encoder, int mode) {
      this.mode = mode;
      this.valueSet = false;
      this.strict = false;
      this.encoder = encoder;
   }

   @Override
   public final ValueContext encodeString(String value) throws IOException {
      switch(this.mode) {
         case 0:
            if(this.valueSet) {
               throw new EncodingFailure("Cannot encode a second value in the ValueEncoderContext");
            }

            // The flag is set before the write, so even a writer that throws leaves this context
            // marked as used.
            this.valueSet = true;
            ((FieldEncoder)this.encoder).writeString(this.descriptor, value, this.strict);
            return this;
         default:
            if(this.valueSet) {
               throw new EncodingFailure("Cannot encode a second value in the ValueEncoderContext");
            }

            this.valueSet = true;
            ((StreamEncoder)this.encoder).writeString(this.descriptor, value, this.strict);
            return this;
      }
   }

   @Override
   public final ValueContext encodeBoolean(boolean value) throws IOException {
      switch(this.mode) {
         case 0:
            if(this.valueSet) {
               throw new EncodingFailure("Cannot encode a second value in the ValueEncoderContext");
            }

            this.valueSet = true;
            ((FieldEncoder)this.encoder).writeInt(this.descriptor, value ? 1 : 0, this.strict);
            return this;
         default:
            if(this.valueSet) {
               throw new EncodingFailure("Cannot encode a second value in the ValueEncoderContext");
            }

            this.valueSet = true;
            ((StreamEncoder)this.encoder).writeInt(this.descriptor, value ? 1 : 0, this.strict);
            return this;
      }
   }
}
