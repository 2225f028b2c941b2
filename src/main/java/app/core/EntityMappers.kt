/*
 * Maps stored rows of the school database to the app's model records field by field, turning
 * millisecond columns into Instants and a report's JSON payload into ReportOptions.
 */
package app.core

import app.indicators.IndicatorEntity
import app.model.IndicatorRecord
import app.model.PersonQrBadge
import app.model.ReportRecord
import app.qrbadge.PersonQrBadgeEntity
import app.reports.ReportOptions
import app.school.ReportEntity
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json

/**
 * Copies each indicator column across as is, with no conversion.
 */
fun IndicatorEntity.toIndicator() = IndicatorRecord(
    guid = indicatorGuid,
    guidNum = indicatorGuidNum,
    name = indicatorName,
    label = indicatorLabel,
    color = indicatorColor,
)

/**
 * Decoding throws if reportPayloadJSON is not valid ReportOptions JSON; both times are read as
 * epoch milliseconds.
 */
fun ReportEntity.toReport() = ReportRecord(
    guid = reportGuid,
    title = reportTitle,
    ownerGuid = reportOwnerGuid,
    reportOptions = Json.decodeFromString(ReportOptions.serializer(), reportPayloadJSON),
    isTemplate = reportIsTemplate,
    active = reportActive,
    lastModified = Instant.fromEpochMilliseconds(reportLastModified),
    stored = Instant.fromEpochMilliseconds(reportStored),
)

/**
 * The badge's two times are epoch milliseconds, converted the same way as a report's.
 */
fun PersonQrBadgeEntity.toPersonQrBadge() = PersonQrBadge(
    guid = pqbGuid,
    personGuid = pqbPersonGuid,
    qrCodeUrl = pqbQrCodeUrl,
    active = pqbActive,
    lastModified = Instant.fromEpochMilliseconds(pqbLastModified),
    stored = Instant.fromEpochMilliseconds(pqbStored),
)
