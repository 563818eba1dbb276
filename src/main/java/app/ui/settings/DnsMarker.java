package app.ui.settings;

/**
 * Marker interface with no members; it adds no behaviour to implementers.
 */
public interface DnsMarker {}
