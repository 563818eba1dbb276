// Stand-in for androidx.room's TransactionScope implementation (renamed app.connections.ProxyTagUnwrapper):
// the scope a transaction block runs in, over the transactor that opened it.
package app.connections;

public final class ProxyTagUnwrapper {
    public final int kind;
    public final Object transactor;

    public ProxyTagUnwrapper(int kind, Object transactor) {
        this.kind = kind;
        this.transactor = transactor;
    }
}
