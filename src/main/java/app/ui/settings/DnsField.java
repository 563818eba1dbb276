/*
 * Enumerates four DNS-related field identifiers.
 */
package app.ui.settings;

public enum DnsField {
    DNS,
    LOCAL_DNS_PORT,
    RESOLVE_DOMAIN,
    RESOLVE_IP
}
