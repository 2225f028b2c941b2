package app.message

/**
 * One item of a message, as HttpMessageUtils stores it (a MessageEntity row) and reads it back: its
 * content inline (app.model.InlineItem), an attachment at a location (AttachmentItem) or a reference to
 * another item (ReferenceItem). (app.model.Item is another thing: a school app item.)
 */
abstract class Item {
    /**
     * The item's key; a ReferenceItem's reference names another item by this key.
     */
    abstract val key: String
    abstract val label: String?
    abstract val detail: String?
    abstract val source: String?
    abstract val origin: String?
    abstract val tag: String?
}
