package app.cache.opds

/** The download worker's names for the log lines, status updates and progress the updater takes. */
fun DownloadLogMessage(text: String, id: Int): () -> String = { LogPathMessage(text, id).invoke() as String }

/**
 * Aliases only: the same types under other names, fully interchangeable.
 */
typealias DownloadJobUpdate = JobItemStatusUpdate
typealias DownloadProgress = TransferredBytes
