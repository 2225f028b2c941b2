/*
 * Encoder singleton that always throws ErrorFactory.unexpected for its value; loading the class
 * passes a one-entry BarcodeRecord map to discardUnmodifiableCopy.
 */
package app.barcode;

import app.encoding.ObjectEncoder;
import app.errors.ErrorFactory;
import app.layout.LayoutHelpers;

public final class FailingSingletonAlt implements ObjectEncoder {

   public static final FailingSingletonAlt INSTANCE = new FailingSingletonAlt();

   @Override
   public final void encode(Object value, Object context) {
      throw ErrorFactory.unexpected(value);
   }

   static {
      LayoutHelpers.discardUnmodifiableCopy(LayoutHelpers.singleEntryMapFc(BarcodeRecord.class, new SchemaOperation(1)));
   }
}
