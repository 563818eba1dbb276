/*
 * Lists eight advanced option constants in four prefix groups: FRAG, NOISE, MUX, TUN.
 */
package app.ui.settings;

public enum AdvancedOption {
    FRAG_LENGTH,
    FRAG_INTERVAL,
    FRAG_SPLIT,
    NOISE_PACKET,
    NOISE_DELAY,
    MUX_TCP,
    MUX_XUDP,
    TUN_MTU,
}
