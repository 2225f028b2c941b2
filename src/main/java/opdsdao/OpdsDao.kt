/*
 * Writes, purges and reads back OPDS page rows in OpdsFeedEntity through the database's suspending
 * connection. Each statement is prepared inside use, so it is closed even if binding or stepping
 * throws.
 */
package opdsdao

import app.dispatch3.d0_2
import entities.PageRecord
import model.PageAddress

/** The app database's DAO for recorded OPDS pages (table OpdsFeedEntity). */
class OpdsDao(private val db: d0_2) {

    /**
     * INSERT OR REPLACE overwrites a row that conflicts with an existing key instead of failing.
     */
    suspend fun insertPage(page: PageRecord) = db.performSuspending(false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO OpdsFeedEntity (docId, url, timestamp) VALUES (?, ?, ?)").use {
            it.bindLong(1, page.docId)
            it.bindText(2, page.url.href)
            it.bindLong(3, page.timestamp)
            it.step()
        }
    }

    /** Drops the pages recorded before the given time. */
    suspend fun purgeCloud(timestamp: Long) = db.performSuspending(false, true) { connection ->
        connection.prepare("DELETE FROM OpdsFeedEntity WHERE timestamp < ?").use {
            // The comparison is strict: purgeCloud(100) drops a row stamped 99 and keeps one
            // stamped 100.
            it.bindLong(1, timestamp)
            it.step()
        }
    }

    suspend fun selectAll(): List<PageRecord> = db.performSuspending(true, false) { connection ->
        connection.prepare("SELECT docId, url, timestamp FROM OpdsFeedEntity").use {
            val pages = ArrayList<PageRecord>()
            // The columns are read by their SELECT position: 0 docId, 1 url, 2 timestamp. The url
            // text and the timestamp become the PageAddress.
            while (it.step()) {
                pages += PageRecord(it.getLong(2), PageAddress(it.getText(1), ji.f(it.getLong(2))), it.getLong(0))
            }
            pages
        }
    }
}
