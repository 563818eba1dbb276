package app.routing;

// Used by: app/subscription/ShareUrlParser.java, app/subscription/SubscriptionParser.java,
// app/proxy/ProxyConfigBlock.java, app/routing/Outbound.java, app/routing/Profile.java,
// common/LazyInitializer.java (its serializer)

/**
 * The protocols a share link can carry. ProxyConfigBlock maps ordinals 0 to 3 to "vless", "vmess",
 * "trojan" and "shadowsocks", so the order here must stay as it is.
 */
public enum OutboundProtocol {
    VLESS("vless"),
    VMESS("vmess"),
    TROJAN("trojan"),
    SHADOWSOCKS("shadowsocks");

    // The protocol's name in Xray configs; Profile.describe shows it upper-cased.
    public final String label;

    OutboundProtocol(String label) {
        this.label = label;
    }
}
