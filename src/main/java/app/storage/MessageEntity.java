package app.storage;

import app.model.DeliveryMode;
import app.model.InlineBody;
import io.ktor.http.ContentType;

/**
 * The stored row of a message item (HttpMessageUtils): the item's key and its uid, the common fields,
 * then the fields of each kind, empty for the other kinds: an inline body and its flag; a reference
 * and its uid; an attachment's location, delivery mode, location uid and content type. Positions 12
 * and 14 hold two more columns that nothing sets or reads.
 */
public final class MessageEntity {
    public final String key;
    public final long uid;
    public final String label;
    public final String detail;
    public final String source;
    public final String origin;
    public final String tag;
    public final InlineBody body;
    public final boolean flag;
    public final String reference;
    public final Long referenceUid;
    public final String location;
    public final Object column12;
    public final DeliveryMode deliveryMode;
    public final Object column14;
    public final Long locationUid;
    public final ContentType contentType;

    /**
     * Arguments come in row-position order. Position n is the bit that copy's mask tests for that
     * field.
     */
    public MessageEntity(String key, long uid, String label, String detail, String source, String origin, String tag, InlineBody body,
            boolean flag, String reference, Long referenceUid, String location, Object column12, DeliveryMode deliveryMode, Object column14,
            Long locationUid, ContentType contentType) {
        this.key = key;
        this.uid = uid;
        this.label = label;
        this.detail = detail;
        this.source = source;
        this.origin = origin;
        this.tag = tag;
        this.body = body;
        this.flag = flag;
        this.reference = reference;
        this.referenceUid = referenceUid;
        this.location = location;
        this.column12 = column12;
        this.deliveryMode = deliveryMode;
        this.column14 = column14;
        this.locationUid = locationUid;
        this.contentType = contentType;
    }

    /**
     * A copy with the given fields; a bit set in mask (bit n for the row's position n) keeps the row's
     * own value there instead.
     */
    public static MessageEntity copy(MessageEntity e, String tag, InlineBody body, boolean flag, String reference, Long referenceUid,
            String location, DeliveryMode deliveryMode, Long locationUid, ContentType contentType, int mask) {
        // Positions 0 to 5 (key through origin) are always kept, and columns 12 and 14 are copied
        // as they stand, whatever the mask. Bits 6 to 16 cover tag through contentType; bits 0 to
        // 5, 12, 14 and above 16 have no effect. Example: mask (1 << 17) - 64 keeps every field,
        // and clearing bit 8 from it replaces only flag. A field added to the row needs its bit
        // added here, or it is silently kept.
        return new MessageEntity(e.key, e.uid, e.label, e.detail, e.source, e.origin, (mask & 1 << 6) != 0 ? e.tag : tag,
                (mask & 1 << 7) != 0 ? e.body : body, (mask & 1 << 8) != 0 ? e.flag : flag,
                (mask & 1 << 9) != 0 ? e.reference : reference, (mask & 1 << 10) != 0 ? e.referenceUid : referenceUid,
                (mask & 1 << 11) != 0 ? e.location : location, e.column12, (mask & 1 << 13) != 0 ? e.deliveryMode : deliveryMode,
                e.column14, (mask & 1 << 15) != 0 ? e.locationUid : locationUid, (mask & 1 << 16) != 0 ? e.contentType : contentType);
    }
}
