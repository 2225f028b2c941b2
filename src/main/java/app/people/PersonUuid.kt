package app.people

import kotlinx.serialization.KSerializer

/**
 * What PersonRef's route carries in JSON: a report series' filter (yq.ChartEntry, the one class
 * that extends it and is serialized under it).
 */
abstract class PersonUuid {
    companion object {
        /**
         * Always returns ChartEntry's serializer, whatever subclass is being serialized.
         */
        fun serializer(): KSerializer<*> = yq.ChartEntry.serializer()
    }
}
