/*
 * Four modes; their ordinals follow declaration order, with READY first.
 */
package app.vpn;

public enum ProxyMode {

    READY,

    XRAY_TUN,

    PROXY_ONLY,

    OLD_ANDROID
}
