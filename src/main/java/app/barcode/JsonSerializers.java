/*
 * Turns PageFlags into a JSON string through the default codec and its generated serializer; null
 * flags give null rather than a JSON literal.
 */
package app.barcode;

import json.JsonCodec;
import app.paging.PageFlags;
import kotlinx.serialization.KSerializer;
import app.state.StateValue;

public abstract class JsonSerializers {

   public static StateValue current;

   public static final String serialize(PageFlags flags) {
      if(flags != null) {
         return JsonCodec.DEFAULT.encode((KSerializer) PageFlags.Companion.serializer(), flags);
      }

      return null;
   }
}
