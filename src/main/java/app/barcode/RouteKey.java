/*
 * Value key wrapping one address from a RouteKeyBuilder. Two keys are equal when Equality.equal
 * accepts their addresses, and hashCode hashes a one-element array holding the address.
 */
package app.barcode;

import app.routing.RouteKeyBuilder;
import app.util.Equality;
import java.util.Arrays;

public final class RouteKey {

   public final FilterRule address;


   public RouteKey(RouteKeyBuilder builder) {
      this.address = (FilterRule) builder.address;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof RouteKey)) {
            return false;
         }

         RouteKey that = (RouteKey)other;
         return Equality.equal(this.address, that.address);
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.address});
   }
}
