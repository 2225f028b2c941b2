/*
 * Runs one of two badge sync jobs inside an immediate SQLite transaction chosen by mode: 0 runs
 * OpdsCacheJob and any other value runs PersonQrBadgeSyncJob, both over the same items and data
 * source.
 */
package app.filter

import androidx.room.Transactor
import app.cache.opds.OpdsCacheJob
import app.model.QrBadge

class IndicatorSyncJob(
    private val items: List<QrBadge>,
    private val dao: QrBadgeLocalDataSource,
    private val mode: Int,
) {

    suspend operator fun invoke(transactor: Transactor) {
        when (mode) {
            0 -> transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
                OpdsCacheJob(items, dao).invoke()
            }
            else -> transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
                PersonQrBadgeSyncJob(items, dao).invoke()
            }
        }
    }
}
