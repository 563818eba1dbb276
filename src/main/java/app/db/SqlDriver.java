/*
 * Entry point that opens a SqlConnection for a file name.
 */
package app.db;

public interface SqlDriver {
    SqlConnection open(String fileName);
}
