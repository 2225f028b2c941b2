/*
 * Sends each kind of message item through HttpMessageUtils.toEntity and back through toMessage,
 * and expects an equal item each time. The UidLookup is built on UidMapper's hash. It then copies
 * a stored row with one field changed and expects toMessage to refuse the result.
 */
package app.barcode

import app.data.UidLookup
import app.model.AttachmentItem
import app.model.DeliveryMode
import app.model.InlineBody
import app.model.InlineItem
import app.model.ReferenceItem
import io.ktor.http.ContentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A message item stored as a row and read back: each kind keeps its own fields; a row of no kind is refused. */
class HttpMessageUtilsTest {

    private val lookup = UidLookup(uids.UidMapper())

    @Test
    fun eachKindOfItemReadsBackAsStored() {
        val attachment = AttachmentItem("k1", "Photo", null, "camera", null, "t", "files/a.png", ContentType.Image.PNG, DeliveryMode.DIRECT)
        val row = HttpMessageUtils.toEntity(attachment, lookup)
        // The attachment's path is stored as the uid the lookup resolves for it, not as the path
        // text.
        assertEquals(lookup.resolveUid("files/a.png"), row.locationUid)
        assertEquals(attachment, HttpMessageUtils.toMessage(row))
        listOf(InlineItem("k2", "Note", "d", null, "o", null, InlineBody("hello"), true), ReferenceItem("k3", null, null, null, null, null, "k1"))
            .forEach { assertEquals(it, HttpMessageUtils.toMessage(HttpMessageUtils.toEntity(it, lookup))) }

        // The mask is 0x1ffff with bit 11 cleared, which is 0x1f7ff. The copied row is the one
        // expected to carry no kind.
        val empty = app.storage.MessageEntity.copy(row, null, null, false, null, null, null, null, null, null, 0x1ffff and (1 shl 11).inv())
        assertThrows(IllegalArgumentException::class.java) { HttpMessageUtils.toMessage(empty) }
    }
}
