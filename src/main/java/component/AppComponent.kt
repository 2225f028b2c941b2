package component

import account.Session
import app.cleanup.EntryRepository
import scheduling.Scheduler
import storage.Storage

/** The app-wide objects the root component hands out. */
interface AppComponent {
    /**
     * These are getters only; whether a call returns a shared instance is left to the
     * implementation.
     */
    fun getStorage(): Storage

    fun getClient(): EntryRepository

    fun getScheduler(): Scheduler

    fun getSession(): Session
}
