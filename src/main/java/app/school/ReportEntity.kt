package app.school

/** One stored report (table ReportEntity); the options are JSON and the times epoch milliseconds. */
data class ReportEntity(
    val reportGuid: String,
    val reportTitle: String,
    val reportOwnerGuid: String,
    val reportPayloadJSON: String,
    val reportIsTemplate: Boolean,
    val reportActive: Boolean,
    val reportLastModified: Long,
    val reportStored: Long,
)
