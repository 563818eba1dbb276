// Stand-in for androidx.room's SQLiteTransactionType as the tree names it, in its declaration order.
package app.transactions;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
