/*
 * Value key made from a builder's key and index, with equality and hashing over those two fields.
 */
package app.barcode;

import app.keys.ResponseKeyBuilder;
import app.util.Equality;
import java.util.Arrays;

public final class ResponseKey {

   public final KeyComponent key;
   public final Integer index;


   public ResponseKey(ResponseKeyBuilder builder) {
      this.key = (KeyComponent) builder.key;
      this.index = (Integer) builder.index;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ResponseKey)) {
         return false;
      } else {
         ResponseKey that = (ResponseKey)other;
         // The two trailing null comparisons are always true, so only key and index decide
         // equality.
         return Equality.equal(this.key, that.key) && Equality.equal(this.index, that.index)
               && Equality.equal(null, null) && Equality.equal(null, null);
      }
   }

   @Override
   public final int hashCode() {
      // The fixed nulls add the same amount to every hash, which keeps hashCode consistent with
      // equals.
      Object[] values = new Object[]{this.key, this.index, null, null};
      return Arrays.hashCode(values);
   }
}
