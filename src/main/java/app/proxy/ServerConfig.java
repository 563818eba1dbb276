package app.proxy;

// Used by: app/proxy/Proxy.java, app/proxy/Socks.java

/**
 * A local inbound that a config listens on: Socks for config checks, Proxy for the user's own
 * SOCKS/HTTP listener. Both are value classes.
 */
public interface ServerConfig extends ProxyBase {
    @Override
    boolean equals(Object other);

    @Override
    String toString();
}
