/*
 * Five outcomes a routing profile can be rejected with: bad data, a bad or taken name, or a bad
 * geoip or geosite URL.
 */
package app.routing;

public enum ProfileError {
    INVALID_DATA,
    INVALID_NAME,
    NAME_TAKEN,
    INVALID_GEOIP_URL,
    INVALID_GEOSITE_URL
}
