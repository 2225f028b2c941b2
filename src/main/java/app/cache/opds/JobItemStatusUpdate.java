/*
 * Immutable pairing of a transfer job item with an integer status, compared by value: equal when
 * the items are equal and the statuses match. TransferJobUpdater queues these as completion
 * updates and keeps the last one per item uid.
 */
package app.cache.opds;

import checks.ValueChecks;

import entities.TransferJobItem;

public final class JobItemStatusUpdate {
    public final TransferJobItem jobItem;
    public final int status;

    public JobItemStatusUpdate(TransferJobItem jobItem, int status) {
        this.jobItem = jobItem;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof JobItemStatusUpdate) {
                JobItemStatusUpdate other = (JobItemStatusUpdate) o;
                if (ValueChecks.areEqual(jobItem, other.jobItem) && status == other.status) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the item hash times 31 with the status; an item hash of 2 with status 3 gives 65.
        return jobItem.hashCode() * 31 + status;
    }

    @Override
    public final String toString() {
        return "DownloadStatusUpdate(jobItem=" + jobItem + ", status=" + status + ")";
    }
}
