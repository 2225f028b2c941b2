package app.conversation

import app.history.HistoryEntry
import app.keys.Key

/** An account id as the history records it. */
class ConversationId(@JvmField val value: Long)

/** The per-account history's store: the accounts (the current one) and the moving of an entry to another account. */
class ConversationRepository(@JvmField val accounts: Accounts) {
    /**
     * A fun interface, so the current account can be supplied as a lambda.
     */
    fun interface Accounts {
        fun current(): Account
    }

    class Account(@JvmField val key: Key)

    /** The entry recorded under the key. */
    fun reassign(entry: HistoryEntry, key: Key): HistoryEntry? = entry.copy(key = key.toString())
}
