package app.task2

/**
 * Whether a publication is kept offline. The order of the statuses is what callers count on: the
 * pin toggle pins at NOT_PINNED (0) and unpins at PINNED (3); the status card titles FAILED (2) and
 * PINNED (3) apart from the rest.
 */
data class PinState(@JvmField val status: Status) {
    /**
     * Callers rely on these ordinals (0 to 3); reordering or inserting a status changes what they
     * pin, unpin and title.
     */
    enum class Status { NOT_PINNED, IN_PROGRESS, FAILED, PINNED }
}
