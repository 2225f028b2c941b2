package app.cache.opds

import kotlin.coroutines.Continuation

/**
 * One batch of a download job's updates, written in the transaction TransferJobUpdater opens: each
 * item's bytes transferred so far (toUpdate, TransferredBytes) and each status change (toFinish,
 * JobItemStatusUpdate). delayMillis is the flush loop's interval the batch was taken in (0: the
 * final flush).
 */
class FlushTransactionBlock(
    private val toUpdate: List<*>,
    private val toFinish: List<*>,
    private val delayMillis: Int,
    private val updater: TransferJobUpdater,
    completion: Continuation<*>?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val dao = updater.db.transferJobItemDao()
        // Byte counts are written before statuses, so an item finishing in this batch gets its
        // last count and then its status.
        for (update in toUpdate) {
            // An entry of any other type throws here, and the statuses after it are not written.
            update as TransferredBytes
            dao.updateTransferred(update.jobItem.djiUid, update.bytesTransferred)
        }
        for (update in toFinish) {
            update as JobItemStatusUpdate
            dao.updateStatus(update.jobItem.djiUid, update.status)
        }
        return Unit
    }
}
