/*
 * Writes each badge through the data source only when its update time is later than the stored
 * timestamp for its uid, or always when forced.
 */
package app.filter

import app.model.QrBadge

class PersonQrBadgeSyncJob(
    private val items: List<QrBadge>,
    private val dao: QrBadgeLocalDataSource,
) {
    suspend operator fun invoke(force: Boolean = false) {
        for (item in items) {
            val badgeHelper = dao.database.personQrBadgeHelper()
            val numericUid = dao.uidLookup.resolveUid(item.guid)

            // A missing timestamp becomes -1, so a badge with no stored copy is written.
            val latest = badgeHelper.latestTimestamp(numericUid) ?: -1L

            // Only write items newer than the stored copy, unless forced
            if (force || item.updatedAt.toEpochMilliseconds() > latest) {
                dao.updateBadge(item)
            }

        }
    }
}
