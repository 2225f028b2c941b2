package app.cache.opds

import app.filter.QrBadgeLocalDataSource
import app.model.QrBadge

/**
 * The job IndicatorSyncJob runs in mode 0, in its IMMEDIATE transaction, with the QR badges and
 * their local data source. Nothing in the tree tells what it does (its body is not in it, and its
 * name speaks of the offline OPDS cache, not of badges), so running it changes nothing.
 */
class OpdsCacheJob(
    private val items: List<QrBadge>,
    private val dao: QrBadgeLocalDataSource,
) {
    /**
     * Never suspends and touches neither items nor dao, so awaiting it returns at once.
     */
    suspend operator fun invoke() {
    }
}
