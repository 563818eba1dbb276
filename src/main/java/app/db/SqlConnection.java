/*
 * Prepares SqlStatement objects from SQL text; as an AutoCloseable it can be closed by
 * try-with-resources.
 */
package app.db;

public interface SqlConnection extends AutoCloseable {
    SqlStatement prepare(String sql);
}
