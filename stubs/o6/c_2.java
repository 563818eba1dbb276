// Stand-in for androidx.sqlite.SQLiteStatement (R8-renamed o6.c_2; sqlite 2.5): the binds and step the
// tree calls. Indexes are 1-based.
package o6;

public interface c_2 extends AutoCloseable {
    // bindLong(index, value)
    void e(int index, long value);

    // bindBlob(index, value)
    void g(int index, byte[] value);

    // bindText(index, value), in R8's argument order
    void p(String value, int index);

    // step()
    boolean Y();

    // getLong(index), 0-based column
    long getLong(int index);

    @Override
    void close();
}
