package app.ui.settings;

/**
 * Marker interface with no members; it adds no behaviour to implementers. Its implementers (OwnerCreate,
 * OwnerCopy, OwnerId) are the routing screen's dialog states.
 */
public interface DnsMarker extends Status {}
