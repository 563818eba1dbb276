/*
 * Six constants naming the port, user and password for SOCKS and for HTTP.
 */
package app.ui.settings;

public enum ProxyKey {
    SOCKS_PORT,
    SOCKS_USER,
    SOCKS_PASSWORD,
    HTTP_PORT,
    HTTP_USER,
    HTTP_PASSWORD
}
