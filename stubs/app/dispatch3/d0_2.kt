// Stand-in for AndroidX Room's RoomDatabase (an AAR) under its scrambled name: the generated
// database supplies its tracker (e), open helper (f) and DAOs; init opens the file as Room's
// databaseBuilder(...).build() does. Statements, transactions and DBUtil.performSuspending run on
// android.database.sqlite through one AndroidSqlConnection.
package app.dispatch3

import android.content.Context
import androidx.room.Transactor
import sql.SqlConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class d0_2 : Database(), Store {
    lateinit var invalidationTracker: k_2
        private set
    lateinit var connection: AndroidSqlConnection
        private set

    /** Auto-migrations for the given specs. */
    open fun d(map: LinkedHashMap<*, *>): List<*> = ArrayList<Any>()

    /** Creates the invalidation tracker over every table of the schema. */
    abstract fun e(): k_2

    /** Creates the open helper that makes the schema. */
    abstract fun f(): n0_2

    /** The open helper for a configuration (the generated one; the configuration names the file). */
    fun g(config: a8.b_2): n0_2 = f()

    /** Auto-migration spec classes. */
    open fun m(): Set<*> = LinkedHashSet<Any>()

    /** Type converters each DAO needs. */
    open fun o(): LinkedHashMap<*, *> = LinkedHashMap<Any, Any>()

    /** Opens the named database file (null: in memory) and makes its schema on first open. */
    fun init(context: Context, name: String?): d0_2 {
        invalidationTracker = e()
        connection = AndroidSqlConnection(f().open(context, name), this)
        return this
    }

    /** Closes the database file. */
    fun close() = connection.sqlite.close()

    /** DBUtil.performSuspending: runs the block on the connection, in a transaction when asked. */
    suspend fun <R> performSuspending(isReadOnly: Boolean, inTransaction: Boolean, block: (SqlConnection) -> R): R =
        if (inTransaction && !isReadOnly) {
            connection.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { block(connection) }
        } else {
            block(connection)
        }

    /** Room's useConnection as lowered code calls it (Store.execute): the suspend block gets the connection. */
    @Suppress("UNCHECKED_CAST")
    override fun execute(isReadOnly: Boolean, block: Any, continuation: Continuation<*>): Any? =
        (block as suspend (Transactor) -> Any?).startCoroutineUninterceptedOrReturn(connection, continuation as Continuation<Any?>)

    /** Room's useWriterConnection: the block gets the connection as a Transactor. */
    suspend fun <R> useWriterConnection(block: suspend (Transactor) -> R): R = block(connection)
}
