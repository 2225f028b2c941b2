package app.model

import app.reports.ReportOptions
import kotlinx.datetime.Instant

/** A report: its guid, title, owner, chart options, whether it is a template or active, and its times. */
data class ReportRecord(
    val guid: String,
    val title: String,
    val ownerGuid: String,
    val reportOptions: ReportOptions,
    val isTemplate: Boolean,
    val active: Boolean,
    val lastModified: Instant,
    val stored: Instant,
)
