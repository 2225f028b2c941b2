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

    private fun runJob(vararg urls: String): Pair<Int, List<entities.TransferJobItem>> = runBlocking {
        val jobUid = db.transferJobDao().insert(TransferJob(type = 2, status = 2)).toInt()
        db.transferJobItemDao().insertList(urls.map { TransferJobItem(jobUid, url = Url(it)) })
        (koin.get<RunDownloadJobUseCase>() as RunDownloadJobUseCaseImpl).run(jobUid)
        jobUid to db.transferJobItemDao().findByJobUid(jobUid)
    }

    @Test
    fun aJobDownloadsEachItemAndMarksItAndTheJobCompleted() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = ByteArray(if (exchange.requestURI.path == "/big.bin") 20000 else 5)
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}/"
            val (jobUid, items) = runJob(base + "big.bin", base + "small.txt")
            assertEquals(listOf(20000L, 5L), items.map { it.djiTransferred })
            assertEquals(listOf(21, 21), items.map { it.djiStatus })
            assertEquals(21, runBlocking { db.transferJobDao().findByUid(jobUid)!!.status })
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun anItemThatFailsIsLeftInProgressWhileTheOthersComplete() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, 3)
            exchange.responseBody.use { it.write(byteArrayOf(1, 2, 3)) }
        }
        server.start()
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        try {
            val (_, items) = runJob("http://127.0.0.1:$closedPort/gone", "http://127.0.0.1:${server.address.port}/ok")
            assertEquals(listOf(11, 21), items.map { it.djiStatus })
            assertEquals(3L, items[1].djiTransferred)
        } finally {
            server.stop(0)
        }
    }
}
