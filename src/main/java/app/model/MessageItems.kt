package app.model

import app.message.Item
import io.ktor.http.ContentType

/** An item whose content is held inline; what flag marks is named nowhere. */
data class InlineItem(
    override val key: String, override val label: String?, override val detail: String?, override val source: String?,
    override val origin: String?, override val tag: String?, @JvmField val body: InlineBody, @JvmField val flag: Boolean,
) : Item()

/** An item whose content lies at a location, of a content type, delivered in a mode. */
data class AttachmentItem(
    override val key: String, override val label: String?, override val detail: String?, override val source: String?,
    override val origin: String?, override val tag: String?, @JvmField val location: String, @JvmField val contentType: ContentType,
    @JvmField val deliveryMode: DeliveryMode,
) : Item()

/** An item that refers to another by its key. */
data class ReferenceItem(
    override val key: String, override val label: String?, override val detail: String?, override val source: String?,
    override val origin: String?, override val tag: String?, @JvmField val reference: String,
) : Item()

/** An inline item's content. */
data class InlineBody(@JvmField val text: String)

/** How an attachment is delivered; DIRECT is the one named (and what a stored attachment without one reads back as). */
enum class DeliveryMode { DIRECT }
