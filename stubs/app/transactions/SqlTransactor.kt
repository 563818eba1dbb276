// Stand-in for androidx.room's Transactor (renamed app.transactions.SqlTransactor): Kotlin, because its
// implementations override suspend functions.
package app.transactions

import app.connections.ProxyTagUnwrapper
import app.rawsql.RawConnection
import app.rendavia.AccessibilityWrapper

interface SqlTransactor {
    /** usePrepared(sql, block). */
    suspend fun executeInScope(s: String, c: (AccessibilityWrapper) -> Any?): Any?

    /** withTransaction(type, block). */
    suspend fun startWithMode(y: TransactionMode, e: suspend (ProxyTagUnwrapper) -> Any?): Any?

    /** inTransaction(). */
    suspend fun getState(): Boolean

    /** The raw connection underneath. */
    fun getHost(): RawConnection
}
