package util

/** Turns an instant into the epoch milliseconds the database stores. */
class Clock {
    /**
     * Each call converts afresh; the class holds no state of its own.
     */
    fun toMillis(instant: ji.f): Long = instant.toEpochMillis()
}
