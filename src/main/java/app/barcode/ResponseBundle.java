/*
 * Holder built from a ResponseBundleBuilder that copies five values, casting each one to the type
 * its field expects. A builder value of the wrong type therefore fails with ClassCastException at
 * construction.
 */
package app.barcode;

import app.content.ResponseBundleBuilder;

public final class ResponseBundle {

   public final RequestInfo request;
   public final RouteKey headers;
   public final FilterRule url;
   public final FilterRule proxy;
   public final ResponseKey handshake;


   public ResponseBundle(ResponseBundleBuilder builder) {
      this.request = (RequestInfo) builder.request;
      this.headers = (RouteKey) builder.headers;
      this.url = (FilterRule) builder.url;
      this.proxy = (FilterRule) builder.proxy;
      this.handshake = (ResponseKey) builder.handshake;
   }
}
