// Stand-in for androidx.room's raw connection type as the tree names it (RawConnectionAccessor's host).
package app.rawsql;

public interface RawConnection {
}
