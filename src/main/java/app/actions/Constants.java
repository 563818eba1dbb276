package app.actions;

/**
 * An action parsed from a deep link (DeepLinkParser.parseLink): VpnRequest, AddAction, AddRouting,
 * CloseRouting, OpenUi, TextFields (scan), RoutingOff or CryptLink.
 */
public interface Constants {
}
