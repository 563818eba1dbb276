package app.proxy;

// Used by: app/proxy/AuthConfigBlock.java

/**
 * The settings that AuthConfigBlock writes an inbound's auth from; every ServerConfig is one.
 */
public interface ProxyBase {
}
