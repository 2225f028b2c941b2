/*
 * Encoder singleton that always throws ErrorFactory.unexpected for its value; loading the class
 * passes a one-entry BarcodeRecord map to discardUnmodifiableCopy.
 */
package app.barcode;

import app.encoding.ObjectEncoder;
import app.errors.ErrorFactory;
import app.layout.LayoutHelpers;

public final class FailingSingleton implements ObjectEncoder {

   public static final FailingSingleton INSTANCE = new FailingSingleton();

   @Override
   public final void encode(Object value, Object context) {
      throw ErrorFactory.unexpected(value);
   }

   static {
      LayoutHelpers.discardUnmodifiableCopy(LayoutHelpers.singleEntryMapFc(BarcodeRecord.class, new SchemaOperation(1)));
   }
}
