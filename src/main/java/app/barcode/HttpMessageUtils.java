/*
 * Converts message items to and from their stored MessageEntity form, and tells end-to-end HTTP
 * headers apart from hop-by-hop ones. toEntity fills in the fields all items share, then copies in
 * the fields of the matching subtype (inline, attachment or reference), turning keys and locations
 * into numeric ids through the UidLookup. toMessage rebuilds the subtype from whichever fields are
 * non-null. It checks body first, then location together with content type, then reference.
 * Entities built by toEntity therefore map back to the same subtype they came from.
 */
package app.barcode;

import app.data.UidLookup;
import app.model.AttachmentItem;
import io.ktor.http.ContentType;
import app.model.DeliveryMode;
import app.model.InlineBody;
import app.model.InlineItem;
import app.message.Item;
import app.model.ReferenceItem;
import app.errors.UnmatchedBranchException;
import app.storage.MessageEntity;

public abstract class HttpMessageUtils {

   public static final MessageEntity toEntity(Item item, UidLookup lookup) {
      // Subtype-specific fields start out null or false here, and each branch below fills in only
      // its own through copy.
      MessageEntity entity = new MessageEntity(item.getKey(), lookup.resolveUid(item.getKey()), item.getLabel(), item.getDetail(), item.getSource(), item.getOrigin(), item.getTag(), null, false, null, null, null, null, null, null, null, null);
      if(item instanceof InlineItem) {
         InlineItem inline = (InlineItem)item;
         return MessageEntity.copy(entity, null, inline.body, inline.flag, null, null, null, null, null, null, 130687);
      } else if(item instanceof AttachmentItem) {
         AttachmentItem attachment = (AttachmentItem)item;
         String location = attachment.location;
         // The attachment location is resolved to an id just like the item key, so both ids come
         // from the same lookup.
         long locationId = lookup.resolveUid(location);
         ContentType contentType = attachment.contentType;
         return MessageEntity.copy(entity, null, null, false, null, null, location, attachment.deliveryMode, locationId, contentType, 22527);
      } else {
         if(!(item instanceof ReferenceItem)) {
            // Any Item subtype other than the three handled here ends up in this exception.
            throw new UnmatchedBranchException();
         }

         String reference = ((ReferenceItem)item).reference;
         return MessageEntity.copy(entity, null, null, false, reference, lookup.resolveUid(reference), null, null, null, null, 129535);
      }
   }

   public static final Item toMessage(MessageEntity entity) {
      InlineBody body = entity.body;
      if(body != null) {
         return new InlineItem(entity.key, entity.label, entity.detail, entity.source, entity.origin, entity.tag, body, entity.flag);
      } else {
         String location = entity.location;
         if(location != null) {
            ContentType contentType = entity.contentType;
            // A location without a content type is not an attachment, so control falls through to
            // the reference check.
            if(contentType != null) {
               DeliveryMode mode = entity.deliveryMode;
               // A stored attachment with no delivery mode is read back as DIRECT.
               if(mode == null) {
                  mode = DeliveryMode.DIRECT;
               }

               return new AttachmentItem(entity.key, entity.label, entity.detail, entity.source, entity.origin, entity.tag, location, contentType, mode);
            }
         }

         String reference = entity.reference;
         // An entity with no body, no location with content type, and no reference cannot be
         // mapped back, so it is rejected.
         if(reference == null) {
            throw new IllegalArgumentException();
         }

         return new ReferenceItem(entity.key, entity.label, entity.detail, entity.source, entity.origin, entity.tag, reference);
      }
   }

   // Hop-by-hop headers are not forwarded; everything else is end-to-end.
   public static final boolean isEndToEndHeader(String header) {
      boolean result = true;
      // Matching ignores case, so "keep-alive" also returns false. A null header matches none of
      // the names and returns true.
      if("Connection".equalsIgnoreCase(header)) {
         result = false;
      } else if("Keep-Alive".equalsIgnoreCase(header)) {
         result = false;
      } else if("Proxy-Authenticate".equalsIgnoreCase(header)) {
         result = false;
      } else if("Proxy-Authorization".equalsIgnoreCase(header)) {
         result = false;
      } else if("TE".equalsIgnoreCase(header)) {
         result = false;
      } else if("Trailers".equalsIgnoreCase(header)) {
         result = false;
      } else if("Transfer-Encoding".equalsIgnoreCase(header)) {
         result = false;
      } else if("Upgrade".equalsIgnoreCase(header)) {
         result = false;
      }

      return result;
   }
}
