/*
 * Value object recording how many bytes of a transfer job item have been transferred, equal when
 * item and count both match. TransferJobUpdater queues these and keeps only the last one per item
 * uid.
 */
package app.cache.opds;

import checks.ValueChecks;

import entities.TransferJobItem;

public final class TransferredBytes {
    public final TransferJobItem jobItem;
    public final long bytesTransferred;

    public TransferredBytes(TransferJobItem jobItem, long bytesTransferred) {
        this.jobItem = jobItem;
        this.bytesTransferred = bytesTransferred;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferredBytes)) {
            return false;
        }
        TransferredBytes other = (TransferredBytes) o;
        if (!ValueChecks.areEqual(jobItem, other.jobItem)) {
            return false;
        }
        return bytesTransferred == other.bytesTransferred;
    }

    @Override
    public final int hashCode() {
        int result = jobItem.hashCode() * 31;
        long bytes = this.bytesTransferred;
        // Folds the long into an int by XORing its two halves, as Long.hashCode does: 2^32 + 1
        // bytes gives 1 ^ 1 = 0 added to 31 times the item hash.
        return result + (int) (bytes ^ bytes >>> 32);
    }

    @Override
    public final String toString() {
        return "Uid #" + jobItem.uid + " transferred=" + bytesTransferred + " bytes";
    }
}
