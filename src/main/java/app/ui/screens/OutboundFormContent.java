/*
 * Draws sections of a form for editing one manually entered outbound server, and the kind field
 * chooses which section f draws on each call. Kinds 0, 2 and 4, and any value outside 0–5, pass
 * the outbound and onUpdate on to section functions in AppComponentsKt. Kind 1 draws transport
 * fields that depend on the stored network and header type, kind 3 draws name, address, port and
 * per-protocol credentials, and kind 5 draws name and custom JSON. Each drawn field reads its
 * value straight from the ManualServer and gets a change callback built around onUpdate. That
 * callback is cached through composer.L and composer.g0, and is rebuilt only when composer.f
 * reports a change or the cache holds o2.n_2.a. In the code shown, f only reads the outbound;
 * every edit goes through the callbacks.
 */
package app.ui.screens;

import com.pelmeto.vpn.R;

import app.actions.CallbackMapper;
import app.proxy.ManualServer;
import app.routing.ContentLambda2;
import app.ui.settings.SettingsScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OutboundFormContent implements j9.e_2 {
    /**
     * Picks the branch of f. Values 0 to 5 each have their own case, and every other value,
     * negatives included, falls to the default case, which draws ManualProtocolSettings2.
     */
    public final int kind;
    /**
     * Source of every value shown by kinds 1, 3 and 5, and handed unchanged to the section
     * functions of the other kinds. f reads it afresh on each call, so each call shows whatever
     * the fields hold at that moment.
     */
    public final ManualServer outbound;
    /**
     * Wrapped by every callback that f builds, and passed directly to the section functions.
     * Before a cached callback is reused, composer.f is asked about this same reference.
     */
    public final j9.c_2 onUpdate;

    /**
     * The third argument becomes kind. The four-argument constructor at the end of the class takes
     * kind from its last argument instead, so callers must keep the argument order straight.
     */
    public OutboundFormContent(ManualServer outbound, j9.c_2 onUpdate, int i) {
        this.kind = i;
        this.outbound = outbound;
        this.onUpdate = onUpdate;
    }

    /**
     * obj is cast to o2.s_2 in every case, so any other type throws ClassCastException. obj2 is
     * read only by kinds 1, 3 and 5, where it is unboxed to int, so there a null obj2 throws
     * NullPointerException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // Each case works independently and shares no state with the others beyond the three final
        // fields.
        switch (this.kind) {
            case 0: {
                o2.s_2 composer = (o2.s_2) obj;
                // Kind 0 ignores obj2 and passes the result of o2.b_2.w(1), not the caller's
                // flags, as the last argument of ManualTlsSection.
                int updatedFlags = o2.b_2.w(1);
                AppComponentsKt.ManualTlsSection(this.outbound, this.onUpdate, composer, updatedFlags);
                // Returns at once. The other delegating cases break instead and reach the shared
                // return at the end of the method, which gives the same Unit result.
                return Unit.INSTANCE;
            }
            case 1: {
                o2.s_2 composer = (o2.s_2) obj;
                // A non-Integer obj2 fails this cast with ClassCastException before anything is
                // drawn.
                int changedFlags = (Integer) obj2;
                // Worked values: changedFlags 2 calls composer.O(0, false), 3 calls O(1, true) and
                // 0 calls O(0, true). Fields are drawn only when O returns true; otherwise the
                // else branch calls composer.R() and nothing else happens in this case.
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String networkLabel = a.a_2.U(R.string.manual_network, composer);
                    List<String> transports = ManualServer.TRANSPORTS;
                    ManualServer manualServer = this.outbound;
                    // network and headerType are read once here and used for every choice below.
                    // The header picker, the per-network switch and the DNS check therefore all
                    // work from the same pair of values within one call.
                    String network = manualServer.network;
                    String headerType = manualServer.headerType;
                    // The label mapper is built anew on every call, unlike the callbacks, which
                    // are cached between calls.
                    OptionLabelMapper networkLabels = new OptionLabelMapper(3);
                    j9.c_2 unaryFunction = this.onUpdate;
                    // The callback pattern used for every field in this class works as follows.
                    // Ask composer.f whether onUpdate has changed, read the cached slot with
                    // composer.L, and build and store a new callback with composer.g0 only if f
                    // reported a change or the slot still held the o2.n_2.a sentinel. Otherwise
                    // the cached object is reused.
                    boolean zChanged = composer.f(unaryFunction);
                    Object onNetworkChange = composer.L();
                    // The sentinel is compared by reference with what composer.L returns, so only
                    // that exact object counts as an empty slot.
                    o2.u0_2 empty = o2.n_2.a;
                    if (zChanged || onNetworkChange == empty) {
                        // The integer given to each callback constructor differs from field to
                        // field within this case, and each construction sits next to the field it
                        // serves. Keep that pairing when moving fields around.
                        onNetworkChange = new TextCallback(24, unaryFunction);
                        composer.g0(onNetworkChange);
                    }
                    // The network picker lists ManualServer.TRANSPORTS, with the stored network as
                    // its current choice. A change flows only through the cached callback, not
                    // through any local variable.
                    SettingsScreens.choiceField(networkLabel, transports, network, networkLabels, (j9.c_2) onNetworkChange, composer, 0);
                    // Only tcp and kcp get a header-type picker. Any other network, including an
                    // empty string, takes the first branch, which still calls W and p(false) as a
                    // pair. Intrinsics.areEqual is null-safe, so a null network passes this check
                    // but then throws NullPointerException at the string switch below.
                    if (!Intrinsics.areEqual(network, "tcp") && !Intrinsics.areEqual(network, "kcp")) {
                        composer.W(-1752035048);
                        composer.p(false);
                    } else {
                        composer.W(-1740934568);
                        List<String> headerTypes;
                        // tcp offers HEADER_TYPES, and the only other network that can reach this
                        // branch, kcp, offers UDP_HEADER_TYPES.
                        if (Intrinsics.areEqual(network, "tcp")) {
                            headerTypes = ManualServer.HEADER_TYPES;
                        } else {
                            headerTypes = ManualServer.UDP_HEADER_TYPES;
                        }
                        String headerTypeLabel = a.a_2.U(R.string.manual_header_type, composer);
                        // Fall back to "none" when the stored header type is not offered for this transport
                        String selectedHeaderType;
                        if (headerTypes.contains(headerType)) {
                            selectedHeaderType = headerType;
                        } else {
                            selectedHeaderType = null;
                        }
                        // Only the value shown falls back. manualServer.headerType itself is left
                        // alone here, and the kcp DNS check further down still compares the stored
                        // value, not this one. For example, a stored header type that this
                        // transport does not offer shows as none but is kept as stored.
                        if (selectedHeaderType == null) {
                            selectedHeaderType = "none";
                        }
                        OptionLabelMapper headerTypeLabels = new OptionLabelMapper(5);
                        // Uses the same cache pattern as the network picker. The slot is separate
                        // because it belongs to a separate L/g0 call.
                        boolean zChanged2 = composer.f(unaryFunction);
                        Object onHeaderTypeChange = composer.L();
                        if (zChanged2 || onHeaderTypeChange == empty) {
                            onHeaderTypeChange = new TextCallback(27, unaryFunction);
                            composer.g0(onHeaderTypeChange);
                        }
                        SettingsScreens.choiceField(headerTypeLabel, headerTypes, selectedHeaderType, headerTypeLabels, (j9.c_2) onHeaderTypeChange, composer, 0);
                        // Closes the W call at the start of this else branch, which keeps the
                        // W/p(false) calls balanced on both sides of the if.
                        composer.p(false);
                    }
                    // A Java switch on a String throws NullPointerException for null. ws and
                    // httpupgrade share one branch, and any network not listed, such as quic or an
                    // empty string, takes the default branch with no extra fields.
                    switch (network) {
                        case "httpupgrade":
                        case "ws": {
                            // ws and httpupgrade both show Host and Path. The same host and path
                            // fields of ManualServer also back the tcp-http and xhttp branches, so
                            // a value entered under one network stays in place under another.
                            composer.W(-1738984172);
                            String host = manualServer.host;
                            boolean hostChanged = composer.f(unaryFunction);
                            Object onHostChange = composer.L();
                            if (hostChanged || onHostChange == empty) {
                                onHostChange = new TextCallback(16, unaryFunction);
                                composer.g0(onHostChange);
                            }
                            // Host is edited through its own cached callback. The same host field
                            // is offered in every branch that shows a Host or DNS domain.
                            AppComponentsKt.InfoCard("Host", host, null, null, false, true, (j9.c_2) onHostChange, composer, 196614, 28);
                            String pathLabel = a.a_2.U(R.string.manual_path, composer);
                            String path = manualServer.path;
                            boolean pathChanged = composer.f(unaryFunction);
                            Object onPathChange = composer.L();
                            if (pathChanged || onPathChange == empty) {
                                onPathChange = new TextCallback(17, unaryFunction);
                                composer.g0(onPathChange);
                            }
                            // Path gives the fourth InfoCard argument "/", as the other path
                            // fields do.
                            AppComponentsKt.InfoCard(pathLabel, path, null, "/", false, true, (j9.c_2) onPathChange, composer, 199680, 20);
                            // Closes the W at the top of this branch.
                            composer.p(false);
                            break;
                        }
                        // kcp always shows MTU, TTI, cwndMultiplier and maxSendingWindow. A DNS
                        // domain field is shown first only when the stored header type is exactly
                        // "dns".
                        case "kcp": {
                            composer.W(-1740004320);
                            // Compares the raw stored headerType, not the fallback shown in the
                            // picker, so a stored value of "dns" decides this even if the picker
                            // shows none.
                            if (Intrinsics.areEqual(headerType, "dns")) {
                                composer.W(-1739979024);
                                String dnsDomainLabel = a.a_2.U(R.string.manual_dns_domain, composer);
                                String host = manualServer.host;
                                boolean hostChanged = composer.f(unaryFunction);
                                Object onDnsDomainChange = composer.L();
                                if (hostChanged || onDnsDomainChange == empty) {
                                    // The DNS domain edits the same host field that Host edits
                                    // under other networks, but through a KcpSettingCallback
                                    // instead of a TextCallback.
                                    onDnsDomainChange = new KcpSettingCallback(0, unaryFunction);
                                    composer.g0(onDnsDomainChange);
                                }
                                AppComponentsKt.InfoCard(dnsDomainLabel, host, null, "www.baidu.com", false, true, (j9.c_2) onDnsDomainChange, composer, 199680, 20);
                            } else {
                                // Both arms of the inner if call W once, and the p(false) just
                                // below closes whichever one ran.
                                composer.W(-1752035048);
                            }
                            // Closes the inner W from the DNS if/else. The outer W at the top of
                            // this branch is closed at the end of the branch, after the four kcp
                            // fields.
                            composer.p(false);
                            // The kcp tuning values are held and edited as strings. Nothing here
                            // parses them or checks their range, and each field's hint comes from
                            // its own string resource.
                            String kcpMtu = manualServer.kcpMtu;
                            String mtuHint = a.a_2.U(R.string.manual_kcp_mtu, composer);
                            boolean mtuChanged = composer.f(unaryFunction);
                            Object onMtuChange = composer.L();
                            if (mtuChanged || onMtuChange == empty) {
                                onMtuChange = new KcpSettingCallback(1, unaryFunction);
                                composer.g0(onMtuChange);
                            }
                            AppComponentsKt.InfoCard("MTU", kcpMtu, mtuHint, null, true, false, (j9.c_2) onMtuChange, composer, 24582, 40);
                            String kcpTti = manualServer.kcpTti;
                            String ttiHint = a.a_2.U(R.string.manual_kcp_tti, composer);
                            boolean ttiChanged = composer.f(unaryFunction);
                            Object onTtiChange = composer.L();
                            if (ttiChanged || onTtiChange == empty) {
                                onTtiChange = new KcpSettingCallback(2, unaryFunction);
                                composer.g0(onTtiChange);
                            }
                            AppComponentsKt.InfoCard("TTI", kcpTti, ttiHint, null, true, false, (j9.c_2) onTtiChange, composer, 24582, 40);
                            String kcpCwndMultiplier = manualServer.kcpCwndMultiplier;
                            String cwndHint = a.a_2.U(R.string.manual_kcp_cwnd, composer);
                            boolean cwndChanged = composer.f(unaryFunction);
                            Object onCwndChange = composer.L();
                            if (cwndChanged || onCwndChange == empty) {
                                onCwndChange = new KcpSettingCallback(3, unaryFunction);
                                composer.g0(onCwndChange);
                            }
                            AppComponentsKt.InfoCard("cwndMultiplier", kcpCwndMultiplier, cwndHint, null, true, false, (j9.c_2) onCwndChange, composer, 24582, 40);
                            String kcpMaxSendingWindow = manualServer.kcpMaxSendingWindow;
                            String windowHint = a.a_2.U(R.string.manual_kcp_window, composer);
                            boolean windowChanged = composer.f(unaryFunction);
                            Object onWindowChange = composer.L();
                            if (windowChanged || onWindowChange == empty) {
                                // Unlike the three kcp fields above it, maxSendingWindow builds
                                // its callback from TextCallback, with its own integer.
                                onWindowChange = new TextCallback(15, unaryFunction);
                                composer.g0(onWindowChange);
                            }
                            AppComponentsKt.InfoCard("maxSendingWindow", kcpMaxSendingWindow, windowHint, null, true, false, (j9.c_2) onWindowChange, composer, 24582, 40);
                            // Closes the outer W of the kcp branch.
                            composer.p(false);
                            break;
                        }
                        // tcp shows Host and Path only when the stored header type is exactly
                        // "http". Any other header type leaves the branch empty apart from the
                        // balanced W/p calls.
                        case "tcp": {
                            composer.W(1744975343);
                            if (Intrinsics.areEqual(headerType, "http")) {
                                composer.W(-1740307500);
                                String host = manualServer.host;
                                boolean hostChanged = composer.f(unaryFunction);
                                Object onHostChange = composer.L();
                                if (hostChanged || onHostChange == empty) {
                                    onHostChange = new TextCallback(28, unaryFunction);
                                    composer.g0(onHostChange);
                                }
                                AppComponentsKt.InfoCard("Host", host, null, null, false, true, (j9.c_2) onHostChange, composer, 196614, 28);
                                String pathLabel = a.a_2.U(R.string.manual_path, composer);
                                String path = manualServer.path;
                                boolean pathChanged = composer.f(unaryFunction);
                                Object onPathChange = composer.L();
                                if (pathChanged || onPathChange == empty) {
                                    onPathChange = new TextCallback(29, unaryFunction);
                                    composer.g0(onPathChange);
                                }
                                AppComponentsKt.InfoCard(pathLabel, path, null, "/", false, true, (j9.c_2) onPathChange, composer, 199680, 20);
                            } else {
                                composer.W(-1752035048);
                            }
                            // Closes the inner W, from either the http arm or the else arm.
                            composer.p(false);
                            // Closes the outer W at the top of the tcp branch. Both calls are
                            // needed, because the branch opens two W calls on every path.
                            composer.p(false);
                            break;
                        }
                        // grpc shows serviceName, Authority and a Multi mode toggle bound to the
                        // boolean multiMode.
                        case "grpc": {
                            composer.W(-1737990436);
                            String serviceName = manualServer.serviceName;
                            boolean serviceNameChanged = composer.f(unaryFunction);
                            Object onServiceNameChange = composer.L();
                            if (serviceNameChanged || onServiceNameChange == empty) {
                                onServiceNameChange = new TextCallback(22, unaryFunction);
                                composer.g0(onServiceNameChange);
                            }
                            AppComponentsKt.InfoCard("serviceName", serviceName, null, null, false, true, (j9.c_2) onServiceNameChange, composer, 196614, 28);
                            String authority = manualServer.authority;
                            boolean authorityChanged = composer.f(unaryFunction);
                            Object onAuthorityChange = composer.L();
                            if (authorityChanged || onAuthorityChange == empty) {
                                onAuthorityChange = new TextCallback(23, unaryFunction);
                                composer.g0(onAuthorityChange);
                            }
                            AppComponentsKt.InfoCard("Authority", authority, null, null, false, true, (j9.c_2) onAuthorityChange, composer, 196614, 28);
                            boolean multiMode = manualServer.multiMode;
                            boolean multiModeChanged = composer.f(unaryFunction);
                            Object onMultiModeChange = composer.L();
                            if (multiModeChanged || onMultiModeChange == empty) {
                                onMultiModeChange = new TextCallback(25, unaryFunction);
                                composer.g0(onMultiModeChange);
                            }
                            // The boolean multiMode is passed straight to titledTextField, and its
                            // cached callback receives each change.
                            SettingsScreens.titledTextField("Multi mode", multiMode, null, (j9.c_2) onMultiModeChange, composer, 6, 4);
                            composer.p(false);
                            break;
                        }
                        // xhttp shows Host, Path, a mode picker over XHTTP_MODES and a free-form
                        // JSON field for extra settings.
                        case "xhttp": {
                            composer.W(-1738689052);
                            String host = manualServer.host;
                            boolean hostChanged = composer.f(unaryFunction);
                            Object onHostChange = composer.L();
                            if (hostChanged || onHostChange == empty) {
                                onHostChange = new TextCallback(18, unaryFunction);
                                composer.g0(onHostChange);
                            }
                            AppComponentsKt.InfoCard("Host", host, null, null, false, true, (j9.c_2) onHostChange, composer, 196614, 28);
                            String pathLabel = a.a_2.U(R.string.manual_path, composer);
                            String path = manualServer.path;
                            boolean pathChanged = composer.f(unaryFunction);
                            Object onPathChange = composer.L();
                            if (pathChanged || onPathChange == empty) {
                                onPathChange = new TextCallback(19, unaryFunction);
                                composer.g0(onPathChange);
                            }
                            AppComponentsKt.InfoCard(pathLabel, path, null, "/", false, true, (j9.c_2) onPathChange, composer, 199680, 20);
                            String modeLabel = a.a_2.U(R.string.manual_mode, composer);
                            List<String> xhttpModes = ManualServer.XHTTP_MODES;
                            String xhttpMode = manualServer.xhttpMode;
                            OptionLabelMapper modeLabels = new OptionLabelMapper(4);
                            boolean modeChanged = composer.f(unaryFunction);
                            Object onModeChange = composer.L();
                            if (modeChanged || onModeChange == empty) {
                                onModeChange = new TextCallback(20, unaryFunction);
                                composer.g0(onModeChange);
                            }
                            // The stored xhttpMode is passed as is. Unlike the header type, there
                            // is no fallback here when the stored mode is missing from
                            // XHTTP_MODES.
                            SettingsScreens.choiceField(modeLabel, xhttpModes, xhttpMode, modeLabels, (j9.c_2) onModeChange, composer, 0);
                            String xhttpExtra = manualServer.xhttpExtra;
                            boolean extraChanged = composer.f(unaryFunction);
                            Object onExtraChange = composer.L();
                            if (extraChanged || onExtraChange == empty) {
                                onExtraChange = new TextCallback(21, unaryFunction);
                                composer.g0(onExtraChange);
                            }
                            // The extra settings are kept as raw text, and nothing here checks
                            // that they are valid JSON.
                            AppComponentsKt.PlaceholderField("Extra (JSON)", xhttpExtra, null, (j9.c_2) onExtraChange, composer, 6, 4);
                            composer.p(false);
                            break;
                        }
                        // Networks with no extra fields still call W and p(false) as a pair, as
                        // every branch does.
                        default:
                            composer.W(-1752035048);
                            composer.p(false);
                            break;
                    }
                    // The final mask field is drawn after the switch, so it appears for every
                    // network once composer.O has returned true.
                    String finalMaskLabel = a.a_2.U(R.string.manual_final_mask, composer);
                    String finalMask = manualServer.finalMask;
                    boolean finalMaskChanged = composer.f(unaryFunction);
                    Object onFinalMaskChange = composer.L();
                    if (finalMaskChanged || onFinalMaskChange == empty) {
                        onFinalMaskChange = new TextCallback(26, unaryFunction);
                        composer.g0(onFinalMaskChange);
                    }
                    // Passes "{ FinalMaskObject }" as the third argument. The value is held as raw
                    // text with no parsing here.
                    AppComponentsKt.PlaceholderField(finalMaskLabel, finalMask, "{ FinalMaskObject }", (j9.c_2) onFinalMaskChange, composer, 384, 0);
                } else {
                    // Reached when composer.O returns false, and then no field or callback of kind
                    // 1 is touched.
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                o2.s_2 composer = (o2.s_2) obj;
                int updatedFlags = o2.b_2.w(1);
                // Kind 2 passes the same fields to ManualOtherSection and, like kind 0, ignores
                // obj2.
                AppComponentsKt.ManualOtherSection(this.outbound, this.onUpdate, composer, updatedFlags);
                break;
            }
            case 3: {
                o2.s_2 composer = (o2.s_2) obj;
                int changedFlags = (Integer) obj2;
                // The same flag test as kind 1. For example, changedFlags 2 calls O(0, false), and
                // a false result skips to composer.R().
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String nameLabel = a.a_2.U(R.string.name, composer);
                    ManualServer manualServer = this.outbound;
                    String name = manualServer.name;
                    // encryption is read once. The shadowsocks and vmess branches call length() on
                    // it, so a null value throws NullPointerException in those two branches only,
                    // while vless reads the field again on its own.
                    String encryption = manualServer.encryption;
                    j9.c_2 unaryFunction = this.onUpdate;
                    boolean zChanged = composer.f(unaryFunction);
                    Object onNameChange = composer.L();
                    o2.u0_2 empty = o2.n_2.a;
                    if (zChanged || onNameChange == empty) {
                        onNameChange = new CallbackMapper(5, unaryFunction);
                        composer.g0(onNameChange);
                    }
                    // Name is drawn for every protocol, with different trailing arguments than the
                    // other cards, and uses its own cached callback.
                    AppComponentsKt.InfoCard(nameLabel, name, null, null, false, false, (j9.c_2) onNameChange, composer, 0, 60);
                    String addressLabel = a.a_2.U(R.string.manual_address, composer);
                    String address = manualServer.address;
                    boolean addressChanged = composer.f(unaryFunction);
                    Object onAddressChange = composer.L();
                    if (addressChanged || onAddressChange == empty) {
                        onAddressChange = new CallbackMapper(15, unaryFunction);
                        composer.g0(onAddressChange);
                    }
                    AppComponentsKt.InfoCard(addressLabel, address, null, null, false, true, (j9.c_2) onAddressChange, composer, 196608, 28);
                    String portLabel = a.a_2.U(R.string.manual_port, composer);
                    // The port is a String, and it is shown and edited without being parsed here.
                    String port = manualServer.port;
                    boolean portChanged = composer.f(unaryFunction);
                    Object onPortChange = composer.L();
                    if (portChanged || onPortChange == empty) {
                        onPortChange = new CallbackMapper(25, unaryFunction);
                        composer.g0(onPortChange);
                    }
                    AppComponentsKt.InfoCard(portLabel, port, null, null, true, false, (j9.c_2) onPortChange, composer, 24576, 44);
                    String protocol = manualServer.protocol;
                    // A null protocol throws NullPointerException at this string switch. Protocols
                    // not listed fall to the default branch, which shows only name, address and
                    // port.
                    switch (protocol) {
                        case "shadowsocks": {
                            // Every protocol branch opens with one W and closes with one p(false).
                            composer.W(-1708306087);
                            String methodLabel = a.a_2.U(R.string.manual_method, composer);
                            // CollectionsKt.first throws NoSuchElementException on an empty list.
                            // An empty cipher list together with an empty encryption would fail on
                            // the next line.
                            List<String> ciphers = ManualServer.SHADOWSOCKS_CIPHERS;
                            // encryption must be non-null at this point. An empty value is shown
                            // as whatever CollectionsKt.first returns for the cipher list. The stored field
                            // itself is not rewritten.
                            String selectedCipher = encryption.length() == 0 ? (String) CollectionsKt.first(ciphers) : encryption;
                            ContentLambda2 cipherLabels = new ContentLambda2(27);
                            boolean methodChanged = composer.f(unaryFunction);
                            Object onMethodChange = composer.L();
                            if (methodChanged || onMethodChange == empty) {
                                onMethodChange = new CallbackMapper(7, unaryFunction);
                                composer.g0(onMethodChange);
                            }
                            // A non-empty encryption that is missing from SHADOWSOCKS_CIPHERS is
                            // still passed as the current choice, unchanged.
                            SettingsScreens.choiceField(methodLabel, ciphers, selectedCipher, cipherLabels, (j9.c_2) onMethodChange, composer, 0);
                            String passwordLabel = a.a_2.U(R.string.password, composer);
                            // The same secret field backs the password of shadowsocks, trojan,
                            // hysteria and socks, and the UUID of vless and vmess, so one stored
                            // value appears under different labels depending on protocol.
                            String secret = manualServer.secret;
                            boolean passwordChanged = composer.f(unaryFunction);
                            Object onPasswordChange = composer.L();
                            if (passwordChanged || onPasswordChange == empty) {
                                onPasswordChange = new CallbackMapper(8, unaryFunction);
                                composer.g0(onPasswordChange);
                            }
                            AppComponentsKt.InfoCard(passwordLabel, secret, null, null, false, true, (j9.c_2) onPasswordChange, composer, 196608, 28);
                            String uotLabel = a.a_2.U(R.string.manual_uot, composer);
                            // uot is a boolean passed to titledTextField, with its own cached
                            // callback.
                            boolean uot = manualServer.uot;
                            boolean uotChanged = composer.f(unaryFunction);
                            Object onUotChange = composer.L();
                            if (uotChanged || onUotChange == empty) {
                                onUotChange = new CallbackMapper(9, unaryFunction);
                                composer.g0(onUotChange);
                            }
                            SettingsScreens.titledTextField(uotLabel, uot, null, (j9.c_2) onUotChange, composer, 0, 4);
                            composer.p(false);
                            break;
                        }
                        // WireGuard shows seven text fields: secret key, local address, peer
                        // public key, pre-shared key, reserved, MTU and allowed IPs.
                        case "wireguard": {
                            composer.W(-1707325898);
                            String secretKeyLabel = a.a_2.U(R.string.manual_secret_key, composer);
                            String secretKey = manualServer.secretKey;
                            boolean secretKeyChanged = composer.f(unaryFunction);
                            Object onSecretKeyChange = composer.L();
                            if (secretKeyChanged || onSecretKeyChange == empty) {
                                onSecretKeyChange = new CallbackMapper(12, unaryFunction);
                                composer.g0(onSecretKeyChange);
                            }
                            AppComponentsKt.InfoCard(secretKeyLabel, secretKey, null, null, false, true, (j9.c_2) onSecretKeyChange, composer, 196608, 28);
                            String localAddressLabel = a.a_2.U(R.string.manual_local_address, composer);
                            String localAddress = manualServer.localAddress;
                            boolean localAddressChanged = composer.f(unaryFunction);
                            Object onLocalAddressChange = composer.L();
                            if (localAddressChanged || onLocalAddressChange == empty) {
                                onLocalAddressChange = new CallbackMapper(13, unaryFunction);
                                composer.g0(onLocalAddressChange);
                            }
                            AppComponentsKt.InfoCard(localAddressLabel, localAddress, null, null, false, true, (j9.c_2) onLocalAddressChange, composer, 196608, 28);
                            String peerPublicKeyLabel = a.a_2.U(R.string.manual_peer_public_key, composer);
                            String peerPublicKey = manualServer.peerPublicKey;
                            boolean peerPublicKeyChanged = composer.f(unaryFunction);
                            Object onPeerPublicKeyChange = composer.L();
                            if (peerPublicKeyChanged || onPeerPublicKeyChange == empty) {
                                onPeerPublicKeyChange = new CallbackMapper(14, unaryFunction);
                                composer.g0(onPeerPublicKeyChange);
                            }
                            AppComponentsKt.InfoCard(peerPublicKeyLabel, peerPublicKey, null, null, false, true, (j9.c_2) onPeerPublicKeyChange, composer, 196608, 28);
                            String preSharedKey = manualServer.preSharedKey;
                            boolean preSharedKeyChanged = composer.f(unaryFunction);
                            Object onPreSharedKeyChange = composer.L();
                            if (preSharedKeyChanged || onPreSharedKeyChange == empty) {
                                onPreSharedKeyChange = new CallbackMapper(16, unaryFunction);
                                composer.g0(onPreSharedKeyChange);
                            }
                            AppComponentsKt.InfoCard("Pre-shared key", preSharedKey, null, null, false, true, (j9.c_2) onPreSharedKeyChange, composer, 196614, 28);
                            String reserved = manualServer.reserved;
                            boolean reservedChanged = composer.f(unaryFunction);
                            Object onReservedChange = composer.L();
                            if (reservedChanged || onReservedChange == empty) {
                                onReservedChange = new CallbackMapper(17, unaryFunction);
                                composer.g0(onReservedChange);
                            }
                            // "0, 0, 0" is passed as the fourth argument. The reserved value stays
                            // a single string and is not split into numbers here.
                            AppComponentsKt.InfoCard("Reserved", reserved, null, "0, 0, 0", false, true, (j9.c_2) onReservedChange, composer, 199686, 20);
                            String wgMtu = manualServer.wgMtu;
                            boolean mtuChanged = composer.f(unaryFunction);
                            Object onMtuChange = composer.L();
                            if (mtuChanged || onMtuChange == empty) {
                                onMtuChange = new CallbackMapper(18, unaryFunction);
                                composer.g0(onMtuChange);
                            }
                            // wgMtu is a String separate from kcpMtu, so the WireGuard and kcp MTU
                            // values are stored and edited independently.
                            AppComponentsKt.InfoCard("MTU", wgMtu, null, null, true, false, (j9.c_2) onMtuChange, composer, 24582, 44);
                            String allowedIps = manualServer.allowedIps;
                            boolean allowedIpsChanged = composer.f(unaryFunction);
                            Object onAllowedIpsChange = composer.L();
                            if (allowedIpsChanged || onAllowedIpsChange == empty) {
                                onAllowedIpsChange = new CallbackMapper(19, unaryFunction);
                                composer.g0(onAllowedIpsChange);
                            }
                            AppComponentsKt.InfoCard("Allowed IPs", allowedIps, null, null, false, true, (j9.c_2) onAllowedIpsChange, composer, 196614, 28);
                            composer.p(false);
                            break;
                        }
                        // Trojan shows only the shared password field.
                        case "trojan": {
                            composer.W(-1708504673);
                            String passwordLabel = a.a_2.U(R.string.password, composer);
                            String secret = manualServer.secret;
                            boolean passwordChanged = composer.f(unaryFunction);
                            Object onPasswordChange = composer.L();
                            if (passwordChanged || onPasswordChange == empty) {
                                onPasswordChange = new CallbackMapper(6, unaryFunction);
                                composer.g0(onPasswordChange);
                            }
                            AppComponentsKt.InfoCard(passwordLabel, secret, null, null, false, true, (j9.c_2) onPasswordChange, composer, 196608, 28);
                            composer.p(false);
                            break;
                        }
                        // Hysteria shows password, obfs password, port hopping, hop interval and
                        // UDP idle timeout, all as strings.
                        case "hysteria": {
                            composer.W(-1706282097);
                            String passwordLabel = a.a_2.U(R.string.password, composer);
                            String secret = manualServer.secret;
                            boolean passwordChanged = composer.f(unaryFunction);
                            Object onPasswordChange = composer.L();
                            if (passwordChanged || onPasswordChange == empty) {
                                onPasswordChange = new CallbackMapper(20, unaryFunction);
                                composer.g0(onPasswordChange);
                            }
                            AppComponentsKt.InfoCard(passwordLabel, secret, null, null, false, true, (j9.c_2) onPasswordChange, composer, 196608, 28);
                            String obfsPasswordLabel = a.a_2.U(R.string.manual_obfs_password, composer);
                            String obfsPassword = manualServer.obfsPassword;
                            boolean obfsPasswordChanged = composer.f(unaryFunction);
                            Object onObfsPasswordChange = composer.L();
                            if (obfsPasswordChanged || onObfsPasswordChange == empty) {
                                onObfsPasswordChange = new CallbackMapper(21, unaryFunction);
                                composer.g0(onObfsPasswordChange);
                            }
                            AppComponentsKt.InfoCard(obfsPasswordLabel, obfsPassword, null, null, false, true, (j9.c_2) onObfsPasswordChange, composer, 196608, 28);
                            String portHoppingLabel = a.a_2.U(R.string.manual_port_hopping, composer);
                            String hopPorts = manualServer.hopPorts;
                            boolean hopPortsChanged = composer.f(unaryFunction);
                            Object onHopPortsChange = composer.L();
                            if (hopPortsChanged || onHopPortsChange == empty) {
                                onHopPortsChange = new CallbackMapper(22, unaryFunction);
                                composer.g0(onHopPortsChange);
                            }
                            // "20000-50000" is only the fourth argument of InfoCard. The hopPorts
                            // text is not parsed into a range here.
                            AppComponentsKt.InfoCard(portHoppingLabel, hopPorts, null, "20000-50000", false, true, (j9.c_2) onHopPortsChange, composer, 199680, 20);
                            String hopIntervalLabel = a.a_2.U(R.string.manual_hop_interval, composer);
                            String hopInterval = manualServer.hopInterval;
                            boolean hopIntervalChanged = composer.f(unaryFunction);
                            Object onHopIntervalChange = composer.L();
                            if (hopIntervalChanged || onHopIntervalChange == empty) {
                                onHopIntervalChange = new CallbackMapper(23, unaryFunction);
                                composer.g0(onHopIntervalChange);
                            }
                            AppComponentsKt.InfoCard(hopIntervalLabel, hopInterval, null, "30", false, true, (j9.c_2) onHopIntervalChange, composer, 199680, 20);
                            String udpIdleTimeoutLabel = a.a_2.U(R.string.manual_udp_idle_timeout, composer);
                            String udpIdleTimeout = manualServer.udpIdleTimeout;
                            boolean udpIdleTimeoutChanged = composer.f(unaryFunction);
                            Object onUdpIdleTimeoutChange = composer.L();
                            if (udpIdleTimeoutChanged || onUdpIdleTimeoutChange == empty) {
                                onUdpIdleTimeoutChange = new CallbackMapper(24, unaryFunction);
                                composer.g0(onUdpIdleTimeoutChange);
                            }
                            // "2–600" is display text only, and nothing in this method checks the
                            // entered timeout against it.
                            AppComponentsKt.InfoCard(udpIdleTimeoutLabel, udpIdleTimeout, null, "2–600", true, false, (j9.c_2) onUdpIdleTimeoutChange, composer, 27648, 36);
                            composer.p(false);
                            break;
                        }
                        // Socks shows a user field and then the shared password field.
                        case "socks": {
                            composer.W(-1707657505);
                            String userLabel = a.a_2.U(R.string.manual_user, composer);
                            String user = manualServer.user;
                            boolean userChanged = composer.f(unaryFunction);
                            Object onUserChange = composer.L();
                            if (userChanged || onUserChange == empty) {
                                onUserChange = new CallbackMapper(10, unaryFunction);
                                composer.g0(onUserChange);
                            }
                            AppComponentsKt.InfoCard(userLabel, user, null, null, false, true, (j9.c_2) onUserChange, composer, 196608, 28);
                            String passwordLabel = a.a_2.U(R.string.password, composer);
                            String secret = manualServer.secret;
                            boolean passwordChanged = composer.f(unaryFunction);
                            Object onPasswordChange = composer.L();
                            if (passwordChanged || onPasswordChange == empty) {
                                onPasswordChange = new CallbackMapper(11, unaryFunction);
                                composer.g0(onPasswordChange);
                            }
                            AppComponentsKt.InfoCard(passwordLabel, secret, null, null, false, true, (j9.c_2) onPasswordChange, composer, 196608, 28);
                            composer.p(false);
                            break;
                        }
                        // vless shows the shared secret as UUID, a flow picker over
                        // ManualServer.FLOWS and an encryption text field.
                        case "vless": {
                            composer.W(-1709703195);
                            String secret = manualServer.secret;
                            boolean uuidChanged = composer.f(unaryFunction);
                            Object onUuidChange = composer.L();
                            if (uuidChanged || onUuidChange == empty) {
                                onUuidChange = new CallbackMapper(26, unaryFunction);
                                composer.g0(onUuidChange);
                            }
                            AppComponentsKt.InfoCard("UUID", secret, null, null, false, true, (j9.c_2) onUuidChange, composer, 196614, 28);
                            String flowLabel = a.a_2.U(R.string.manual_flow, composer);
                            List<String> flows = ManualServer.FLOWS;
                            String flow = manualServer.flow;
                            ContentLambda2 flowLabels = new ContentLambda2(28);
                            boolean flowChanged = composer.f(unaryFunction);
                            Object onFlowChange = composer.L();
                            if (flowChanged || onFlowChange == empty) {
                                onFlowChange = new CallbackMapper(27, unaryFunction);
                                composer.g0(onFlowChange);
                            }
                            // The stored flow is passed unchanged as the current choice, with no
                            // fallback if it is missing from FLOWS.
                            SettingsScreens.choiceField(flowLabel, flows, flow, flowLabels, (j9.c_2) onFlowChange, composer, 0);
                            String encryptionLabel = a.a_2.U(R.string.manual_encryption, composer);
                            // Reads the same encryption field that was read into encryption above.
                            // Here it goes into a free-text card with "none" as the fourth
                            // argument, not into a picker, and length() is never called on it.
                            String vlessEncryption = manualServer.encryption;
                            boolean encryptionChanged = composer.f(unaryFunction);
                            Object onEncryptionChange = composer.L();
                            if (encryptionChanged || onEncryptionChange == empty) {
                                onEncryptionChange = new CallbackMapper(28, unaryFunction);
                                composer.g0(onEncryptionChange);
                            }
                            AppComponentsKt.InfoCard(encryptionLabel, vlessEncryption, null, "none", false, true, (j9.c_2) onEncryptionChange, composer, 199680, 20);
                            composer.p(false);
                            break;
                        }
                        // vmess shows the shared secret as UUID and a security picker over
                        // ManualServer.ENCRYPTIONS.
                        case "vmess": {
                            composer.W(-1708998441);
                            String secret = manualServer.secret;
                            boolean uuidChanged = composer.f(unaryFunction);
                            Object onUuidChange = composer.L();
                            if (uuidChanged || onUuidChange == empty) {
                                onUuidChange = new CallbackMapper(29, unaryFunction);
                                composer.g0(onUuidChange);
                            }
                            AppComponentsKt.InfoCard("UUID", secret, null, null, false, true, (j9.c_2) onUuidChange, composer, 196614, 28);
                            String securityLabel = a.a_2.U(R.string.manual_security, composer);
                            List<String> securities = ManualServer.ENCRYPTIONS;
                            // An empty encryption shows as "auto", and any non-empty value, listed
                            // or not, shows as stored. The stored field itself is not changed by
                            // this.
                            String selectedSecurity = encryption.length() == 0 ? "auto" : encryption;
                            ContentLambda2 securityLabels = new ContentLambda2(29);
                            boolean securityChanged = composer.f(unaryFunction);
                            Object onSecurityChange = composer.L();
                            if (securityChanged || onSecurityChange == empty) {
                                // The security picker's callback is a TextCallback, while the
                                // other callbacks in kind 3 are CallbackMapper instances.
                                onSecurityChange = new TextCallback(0, unaryFunction);
                                composer.g0(onSecurityChange);
                            }
                            SettingsScreens.choiceField(securityLabel, securities, selectedSecurity, securityLabels, (j9.c_2) onSecurityChange, composer, 0);
                            composer.p(false);
                            break;
                        }
                        default:
                            // Protocols not matched above get no extra fields, but still call W
                            // and p(false) as a pair.
                            composer.W(-1715920369);
                            composer.p(false);
                            break;
                    }
                } else {
                    // Reached when composer.O returns false, and then no field of kind 3 is drawn.
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                o2.s_2 composer = (o2.s_2) obj;
                int updatedFlags = o2.b_2.w(1);
                // Kind 4 passes the same fields to ManualProtocolSettings and ignores obj2.
                AppComponentsKt.ManualProtocolSettings(this.outbound, this.onUpdate, composer, updatedFlags);
                break;
            }
            case 5: {
                o2.s_2 composer = (o2.s_2) obj;
                int changedFlags = (Integer) obj2;
                // The same flag test as kinds 1 and 3, with R() called on a false result.
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String nameLabel = a.a_2.U(R.string.name, composer);
                    ManualServer manualServer = this.outbound;
                    String name = manualServer.name;
                    j9.c_2 unaryFunction = this.onUpdate;
                    boolean zChanged = composer.f(unaryFunction);
                    Object onNameChange = composer.L();
                    o2.u0_2 empty = o2.n_2.a;
                    if (zChanged || onNameChange == empty) {
                        // Kind 5 builds its name callback from TextCallback(1), while kind 3 uses
                        // a CallbackMapper for the name. The two kinds therefore hand edits of the
                        // same name field to different callback classes.
                        onNameChange = new TextCallback(1, unaryFunction);
                        composer.g0(onNameChange);
                    }
                    AppComponentsKt.InfoCard(nameLabel, name, null, null, false, false, (j9.c_2) onNameChange, composer, 0, 60);
                    String customJsonLabel = a.a_2.U(R.string.manual_custom_json, composer);
                    String customJson = manualServer.customJson;
                    boolean customJsonChanged = composer.f(unaryFunction);
                    Object onCustomJsonChange = composer.L();
                    if (customJsonChanged || onCustomJsonChange == empty) {
                        onCustomJsonChange = new TextCallback(2, unaryFunction);
                        composer.g0(onCustomJsonChange);
                    }
                    // The custom outbound JSON is kept as raw text under the "{ OutboundObject }"
                    // placeholder and is not checked here.
                    AppComponentsKt.PlaceholderField(customJsonLabel, customJson, "{ OutboundObject }", (j9.c_2) onCustomJsonChange, composer, 384, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                o2.s_2 composer = (o2.s_2) obj;
                int updatedFlags = o2.b_2.w(1);
                // Reached for every kind outside 0–5 and draws ManualProtocolSettings2 with the
                // same fields.
                AppComponentsKt.ManualProtocolSettings2(this.outbound, this.onUpdate, composer, updatedFlags);
                break;
            }
        }
        // The shared exit for kinds 2 and 4 and the default case. Kinds 0, 1, 3 and 5 return
        // earlier with the same Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Here kind comes from the last argument, i2, and the third argument is not stored. Swapping
     * the two ints would pick a different branch of f.
     */
    public OutboundFormContent(ManualServer manualServer, j9.c_2 unaryFunction, int i, int i2) {
        this.kind = i2;
        this.outbound = manualServer;
        this.onUpdate = unaryFunction;
    }
}
