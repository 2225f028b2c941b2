// Room type converter of the local school database: instants are stored as epoch milliseconds.
package timeconverters

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
object InstantConverters {
    /**
     * Null maps to null. For example, 0 is the epoch start and 1000 is one second after it.
     */
    @JvmStatic fun fromEpochMillis(millis: Long?): Instant? = millis?.let { Instant.fromEpochMilliseconds(it) }
}
