/*
 * Binds parameters and reads columns by index, moving through result rows with step.
 */
package app.db;

public interface SqlStatement extends AutoCloseable {
    boolean step();

    void bindLong(int stmtIdx, long value);

    void bindNull(int stmtIdx);

    void bindBlob(int stmtIdx, byte[] value);

    byte[] getBlob(int stmtIdx);

    int getColumnCount();

    /**
     * The value comes before the index here, the reverse of the other bind methods.
     */
    void bindText(String value, int stmtIdx);

    String getColumnName(int stmtIdx);

    String getText(int stmtIdx);

    long getLong(int stmtIdx);

    void reset();

    boolean isNull(int stmtIdx);
}
