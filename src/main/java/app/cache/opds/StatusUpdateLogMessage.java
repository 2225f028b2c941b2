/*
 * Builds a log line only when invoke runs, joining a fixed prefix with the two stored integers
 * through AppHelpers.concatMixed.
 */
package app.cache.opds;

import app.dispatch3.AppHelpers;

import functions.Action0;

public final class StatusUpdateLogMessage implements Action0 {
    public final int updateCount;
    public final int updatedCount;

    public StatusUpdateLogMessage(int updateCount, int updatedCount) {
        this.updateCount = updateCount;
        this.updatedCount = updatedCount;
    }

    @Override
    public final Object invoke() {
        return AppHelpers.concatMixed("TransferJobItemStatusUpdater: update status complete for ", updateCount, " updates=", updatedCount);
    }
}
