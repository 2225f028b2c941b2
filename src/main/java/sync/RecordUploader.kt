package sync

import model.UploadRecord

/** Sends records about people to the school: the services it reaches, where ids come from, and who makes them. */
class RecordUploader(private val serviceSource: () -> Services, @JvmField val idSource: IdSource, @JvmField val owner: Owner) {
    /**
     * Calls the supplier on every access, so callers get whatever Services it returns now, never a
     * cached one.
     */
    fun services(): Services = serviceSource()

    fun interface Services {
        fun recordService(): RecordService
    }

    fun interface RecordService {
        suspend fun submit(records: List<UploadRecord>)
    }

    class IdSource(@JvmField val generator: IdGenerator)

    fun interface IdGenerator {
        fun next(kind: Int): Long
    }

    class Owner(@JvmField val id: String)
}
