// Stand-in for androidx.sqlite.SQLiteConnection (R8-renamed o6.a_2; sqlite 2.5, newer than the served
// 2.4): prepare is f0.
package o6;

public interface a_2 extends AutoCloseable {
    c_2 f0(String sql);
}
