/*
 * Names the eighteen settings pages; inserting a constant mid-list shifts ordinal() of every later
 * one.
 */
package app.ui.settings;

public enum SettingsPage {
    MAIN,
    LANGUAGE,
    INTERFACE,
    COLORS,
    PER_APP,
    PING,
    URL_SCHEMES,
    ABOUT,
    LOGS,
    VPN,
    INBOUNDS,
    ROUTING,
    SUBSCRIPTIONS,
    STATISTICS,
    FAQ,
    RESET,
    MEME,
    APP_TRAFFIC;
}
