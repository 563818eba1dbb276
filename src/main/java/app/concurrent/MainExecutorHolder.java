package app.concurrent;

// Used by: app/subscription/ShareUrlParser.java, app/subscription/SubscriptionParser.java
// (R8 merged more statics under this name; the UI and app/actions/SettingsApplier.java call
// others, which belong with their own callers.)

import app.subscription.SocksWireguardParser;
import app.vpn.callbacks.UriComponents;

import java.util.LinkedHashMap;

public final class MainExecutorHolder {
    private MainExecutorHolder() {
    }

    // RoutingImport's parser, merged here by R8 (SettingsApplier calls it under this name).
    public static app.routing.RoutingImport parsePayload(String text) {
        return app.routing.RoutingImport.parse(text);
    }

    // rememberScrollState(), merged here by R8 (the UI also calls it rememberHolder).
    public static l1.n1_2 rememberScrollState(androidx.compose.runtime.Composer composer) {
        return p0.f_2.O(composer);
    }

    public static l1.n1_2 rememberHolder(androidx.compose.runtime.Composer composer) {
        return p0.f_2.O(composer);
    }

    // Modifier.verticalScroll(state, enabled), merged here by R8 (also called applyBackground).
    public static a3.t_2 verticalScroll(app.worker.Modifier modifier, l1.n1_2 state, boolean enabled) {
        return p0.f_2.Q((a3.t_2) modifier, state, enabled);
    }

    public static a3.t_2 applyBackground(app.worker.Modifier modifier, l1.n1_2 state, boolean enabled) {
        return p0.f_2.Q((a3.t_2) modifier, state, enabled);
    }

    // The sp extension (TextUnitKt), merged here by R8; a TextUnit in sp.
    public static long sp(float value) {
        return app.text.TextUnits.sp(value);
    }

    /**
     * Splits scheme://userinfo@host:port/path?query#fragment. Share links often carry characters
     * that java.net.URI rejects (spaces or '|' in names), so the split is by hand. Values are
     * URL-decoded with '+' kept literal; a bracketed IPv6 host loses its brackets. The port is -1
     * when absent or not a number.
     */
    public static UriComponents parseUri(String url) {
        String rest = url;
        int schemeEnd = rest.indexOf("://");
        if (schemeEnd >= 0) {
            rest = rest.substring(schemeEnd + 3);
        }
        String fragment = "";
        int hash = rest.indexOf('#');
        if (hash >= 0) {
            fragment = SocksWireguardParser.urlDecode(rest.substring(hash + 1));
            rest = rest.substring(0, hash);
        }
        LinkedHashMap<String, String> query = new LinkedHashMap<>();
        int question = rest.indexOf('?');
        if (question >= 0) {
            for (String pair : rest.substring(question + 1).split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = SocksWireguardParser.urlDecode(eq >= 0 ? pair.substring(0, eq) : pair);
                String value = eq >= 0 ? SocksWireguardParser.urlDecode(pair.substring(eq + 1)) : "";
                query.putIfAbsent(key, value);
            }
            rest = rest.substring(0, question);
        }
        int slash = rest.indexOf('/');
        String authority = slash >= 0 ? rest.substring(0, slash) : rest;
        String userInfo = "";
        int at = authority.lastIndexOf('@');
        if (at >= 0) {
            userInfo = SocksWireguardParser.urlDecode(authority.substring(0, at));
            authority = authority.substring(at + 1);
        }
        String host = authority;
        String portText = "";
        if (authority.startsWith("[")) {
            int close = authority.indexOf(']');
            if (close > 0) {
                host = authority.substring(1, close);
                String after = authority.substring(close + 1);
                portText = after.startsWith(":") ? after.substring(1) : "";
            }
        } else {
            int colon = authority.lastIndexOf(':');
            if (colon >= 0) {
                host = authority.substring(0, colon);
                portText = authority.substring(colon + 1);
            }
        }
        int port;
        try {
            port = Integer.parseInt(portText);
        } catch (NumberFormatException e) {
            port = -1;
        }
        return new UriComponents(userInfo, SocksWireguardParser.urlDecode(host), port, fragment, query);
    }
}
