/*
 * Two-value enum of ping kinds, LATENCY and AVAILABILITY; it carries nothing beyond the constant
 * names.
 */
package app.routing;

public enum PingType {
    LATENCY,
    AVAILABILITY

}
