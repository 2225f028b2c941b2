package app.cache.opds

import com.ustadmobile.libcache.db.UstadCacheDb
import io.ktor.http.Url
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.ProducerScope
import ze.TransferJob
import ze.TransferJobItem

// Creates the transfer job for the manifest url and stores an item for the manifest itself
suspend fun transferJobCase0(owner: h9.m_2, manifestUrl: Url): TransferJob {
    val db = owner.Y as UstadCacheDb
    val timeInMillis = ji.h_2.a.d().c()
    val totalBytes = (owner.Z as mr.b_2).a(manifestUrl.toString())
    // The job is inserted with uid 0 so the database assigns one; the returned copy carries that
    // generated uid.
    val insertJob = TransferJob(0, 2, 1, null, manifestUrl, totalBytes, timeInMillis, 0)
    val job2 = db.transferJobDao().insert(insertJob).toInt()
    // The manifest's own item is stored first, so it is the first item found for the job later.
    val item = TransferJobItem(jobUid = job2, url = manifestUrl)
    db.transferJobItemDao().insertList(listOf(item))
    return insertJob.copy(uid = job2)
}

// Sends each item to the producer, then closes it
suspend fun transferJobCase1(scope: ProducerScope<TransferJobItem>, arrayList: ArrayList<TransferJobItem>) {
    for (item in arrayList) {
        scope.send(item)
    }
    // Closing after the last send ends the consumer's iteration; without it the consumer would
    // wait forever.
    scope.close()
}

// Sends each item to the producer, then closes it
suspend fun transferJobCase2(scope: ProducerScope<TransferJobItem>, list: List<TransferJobItem>) {
    for (item in list) {
        scope.send(item)
    }
    scope.close()
}

// Scrolls to the entry for the given year and month (twelve entries per year)
suspend fun transferJobCase3(listState: s1.t_2, year: Int, yearRange: fi.h_2, month: s2.z_2) {
    // For a range starting at 2020, year 2021 and month 3 gives (1 * 12) + 3 - 1 = 14.
    listState.j(((year - yearRange.X) * 12) + month.b - 1)
}

// Collects the flow at the given index; the last one to finish closes the channel
suspend fun transferJobCase4(
    remaining: AtomicInteger,
    channel: pi.e_2,
    flows: Array<qi.i>,
    index: Int
) {
    try {
        val collector = ri.m_2(channel, index, 0)
        flows[index].c(collector)
    } finally {
        // The counter starts at the number of flows; the finally block makes a failed or cancelled
        // collection count too, so the channel still closes.
        if (remaining.decrementAndGet() == 0) {
            channel.i(null)
        }
    }
}
