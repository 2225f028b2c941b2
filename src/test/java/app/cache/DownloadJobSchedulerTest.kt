package app.cache

import android.content.Context
import androidx.work.NetworkType
import androidx.work.WorkManager
import app.cache.opds.DownloadJobScheduler
import com.sun.net.httpserver.HttpServer
import com.ustadmobile.libcache.db.UstadCacheDb
import io.ktor.http.Url
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ze.TransferJob
import ze.TransferJobItem

@RunWith(RobolectricTestRunner::class)
class DownloadJobSchedulerTest : testing.AppContainerTest() {

    private val db by lazy { koin.get<UstadCacheDb>() }


    private val manifest = """
        {"links": [
          {"href": "lesson one.html", "rel": "http://opds-spec.org/acquisition/open-access", "type": "text/html; charset=utf-8", "size": 100},
          {"href": "manifest.json", "rel": ["self"], "type": "application/opds-publication+json"},
          {"href": "pack.zip", "rel": "http://opds-spec.org/acquisition", "type": "application/zip"}
        ],
        "resources": [{"href": "img/cover.png", "type": "image/png", "size": 7}]}
    """.trimIndent()

    private fun rows(sql: String): List<List<String?>> = db.connection.prepare(sql).use {
        val rows = ArrayList<List<String?>>()
        while (it.step()) rows += (0 until it.getColumnCount()).map { column -> if (it.isNull(column)) null else it.getText(column) }
        rows
    }

    @Test
    fun aScheduledJobStoresAndLocksTheManifestsDownloadsAndQueuesItsRun() = runBlocking {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/pub/manifest.json") { exchange ->
            val body = manifest.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}/pub/"
            val manifestUrl = Url(base + "manifest.json")
            val jobUid = db.transferJobDao().insert(TransferJob(type = 2, status = 1, manifestUrl = manifestUrl, totalBytes = 77)).toInt()
            db.transferJobItemDao().insertList(listOf(TransferJobItem(jobUid = jobUid, url = manifestUrl)))

            koin.get<DownloadJobScheduler>().scheduleDownloadJob(jobUid)

            assertEquals(2, db.transferJobDao().findByUid(jobUid)!!.status)
            val urls = listOf(base + "manifest.json", base + "img/cover.png", base + "lesson%20one.html", base + "lesson%20one.html?respectLaunchVersion=1")
            assertEquals(urls, rows("SELECT djiUrl FROM DownloadJobItem WHERE djiDjUid = $jobUid ORDER BY djiUid").map { it[0] })
            assertEquals(listOf("7", "100", "100"), rows("SELECT djiTotalSize FROM DownloadJobItem WHERE djiUid > 1 ORDER BY djiUid").map { it[0] })
            assertEquals(urls.drop(1) + urls[0], rows("SELECT lockKey FROM RetentionLock WHERE lockPublicationUid = 77 ORDER BY lockId").map { it[0] })
            val work = WorkManager.getInstance(koin.get<Context>()).getUniqueWork("rundownloadjob-$jobUid")!!
            assertEquals(jobUid, work.inputData.keyValueMap["jobUid"])
            assertEquals(NetworkType.CONNECTED, work.constraints.requiredNetworkType)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aJobThatDoesNotExistIsRefused() {
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { koin.get<DownloadJobScheduler>().scheduleDownloadJob(42) }
        }
    }
}
