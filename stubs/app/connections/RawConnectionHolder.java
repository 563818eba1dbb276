// Stand-in for androidx.room's RawConnectionAccessor as the tree names it: the raw connection it holds.
package app.connections;

public interface RawConnectionHolder {
    app.rawsql.RawConnection getHost();
}
