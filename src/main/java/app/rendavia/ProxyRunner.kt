/*
 * Adapts a SqlConnection to the transactor interfaces. Single statements run through a prepared
 * statement that is closed after the callback. Transactional blocks run inside a session
 * transaction whose begin call is chosen by the mode's ordinal.
 */
package app.rendavia

import app.connections.ProxyTagUnwrapper
import app.connections.RawConnectionHolder
import app.rawsql.RawConnection
import app.transactions.SqlTransactor
import app.transactions.TransactionMode

class ProxyRunner(@JvmField val engine: SqlConnection) : SqlTransactor, RawConnectionHolder {
    override suspend fun executeInScope(s: String, c: (AccessibilityWrapper) -> Any?): Any? {
        // use closes the statement even when the callback throws.
        return engine.prepare(s).use { a ->
            c(a)
        }
    }

    override suspend fun startWithMode(y: TransactionMode, e: suspend (ProxyTagUnwrapper) -> Any?): Any? {
        return runStateMachine(y, e)
    }

    override suspend fun getState(): Boolean {
        return this.engine.session.inTransaction()
    }

    override fun getHost(): RawConnection {
        return this.engine
    }

    suspend fun runStateMachine(y: TransactionMode, e: suspend (ProxyTagUnwrapper) -> Any?): Any? {
        val h = engine.session
        h.inTransaction()
        // Ordinals 0, 1 and 2 map to the three begin calls, and any further mode constant throws
        // before a transaction starts.
        when (y.ordinal) {
            0 -> h.beginTransaction()
            1 -> h.beginTransactionNonExclusive()
            2 -> h.beginExclusiveTransaction()
            else -> throw NoWhenBranchMatchedException()
        }
        var result: Any?
        try {
            val ctx = ProxyTagUnwrapper(1, this)
            result = e(ctx)
            // The success mark is set only after the block returns, so a throwing block ends the
            // transaction without it.
            h.setTransactionSuccessful()
        } catch (th: Throwable) {
            // The transaction is always ended, also when the block or the commit fails.
            h.endTransaction()
            h.inTransaction()
            throw th
        }
        h.endTransaction()
        h.inTransaction()
        return result
    }
}
