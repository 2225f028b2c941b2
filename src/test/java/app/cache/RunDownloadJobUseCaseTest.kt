/*
 * Runs RunDownloadJobUseCaseImpl on a stored job whose two URLs point at a port with nothing
 * listening and at a local HTTP server. runJob inserts a job (type 2, status 2), adds one item per
 * URL, runs the job and returns the items as the database holds them. The refused item is expected
 * to end with status 11, and the served one with status 21 and all its bytes counted.
 */
package app.cache

import app.cache.opds.RunDownloadJobUseCase
import app.cache.opds.RunDownloadJobUseCaseImpl
import com.sun.net.httpserver.HttpServer
import com.ustadmobile.libcache.db.UstadCacheDb
import io.ktor.http.Url
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ze.TransferJob
import ze.TransferJobItem

@RunWith(RobolectricTestRunner::class)
class RunDownloadJobUseCaseTest : testing.AppContainerTest() {

    private val db by lazy { koin.get<UstadCacheDb>() }

    private fun runJob(vararg urls: String): List<entities.TransferJobItem> = runBlocking {
        val jobUid = db.transferJobDao().insert(TransferJob(type = 2, status = 2)).toInt()
        db.transferJobItemDao().insertList(urls.map { TransferJobItem(jobUid, url = Url(it)) })
        (koin.get<RunDownloadJobUseCase>() as RunDownloadJobUseCaseImpl).run(jobUid)
        db.transferJobItemDao().findByJobUid(jobUid)
    }

    @Test
    fun anItemThatFailsIsLeftInProgressWhileTheOthersCompleteCountingEveryRead() {
        // Port 0 lets the system pick a free port, which is read back through server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            // more than the 8 KiB read buffer
            exchange.sendResponseHeaders(200, 20000)
            exchange.responseBody.use { it.write(ByteArray(20000)) }
        }
        server.start()
        // The socket is opened only to get a free port and is closed at once, so nothing listens
        // on closedPort.
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        try {
            val items = runJob("http://127.0.0.1:$closedPort/gone", "http://127.0.0.1:${server.address.port}/ok")
            // The statuses are compared in the order the URLs were given: the refused URL first,
            // the served one second.
            assertEquals(listOf(11, 21), items.map { it.djiStatus })
            // 20000 bytes take three reads of an 8192-byte buffer (8192, 8192, then 3616), so the
            // full count shows every read was added.
            assertEquals(20000L, items[1].djiTransferred)
        } finally {
            server.stop(0)
        }
    }
}
