// Used by: app/camera/ActionDispatcher.java (kind 4, closing a connection)
package app.connection;

/** Keeps the socket of a connection, which its holder closes last. */
public class ConnectionManager {
    public java.io.Closeable socket;
}
