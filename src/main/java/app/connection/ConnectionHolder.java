// Used by: app/camera/ActionDispatcher.java (kind 4, closing a connection)
package app.connection;

/**
 * A connection's owner as the close action sees it: the scope its work runs in, the manager of
 * its socket, and stop(), which its concrete owner implements (the sources name none).
 */
public abstract class ConnectionHolder {
    public ba.d_2 coroutineScope;
    public ConnectionManager connectionManager;

    public abstract void stop();
}
