/*
 * Merges settings that a subscription provider sends in its response headers, and the provider's
 * routing profiles, into the app's stored preferences, and restarts the VPN when anything changed
 * while connected. invoke is a three-argument function that picks one of three bodies by caseIndex
 * and acts on the receiver object U. Case 0 carries the real work. It reads the header map field
 * by field, clamping or validating each value, and passes every result through
 * HeaderSettings.update with one shared change flag. It then applies routing either through the
 * routing repository or, when there is none, by storing a single parsed profile directly. The
 * other two cases only forward the receiver's stored function to ba.b_2.a.
 */
package app.actions;

import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.vpn.LimVpnService;

import app.concurrent.MainExecutorHolder;
import app.headers.HeaderSettings;
import app.routing.DelayConfig;
import app.routing.FragmentSettings;
import app.routing.ImportAction;
import app.routing.MuxSettings;
import app.routing.OwnerKind;
import app.routing.Outcome;
import app.routing.PerAppMode;
import app.routing.PingType2;
import app.routing.PreferenceField;
import app.routing.ProfileResolver;
import app.routing.ProfileUpdate;
import app.routing.RoutingImport;
import app.routing.RoutingOwner;
import app.routing.RoutingState;
import app.routing.RoutingRepository;
import app.routing.RoutingSettings;
import app.routing.RoutingStore;
import app.routing.Settings2;
import app.routing.Subscription;
import app.subscription.SubscriptionMeta;
import app.useragent.UserAgents;
import app.vpn.AppLog;
import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStates;
import app.work.LambdaRunner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class SettingsApplier extends k9.h_2 implements j9.f_2.Invoke {
    /**
     * Chosen by whoever constructs this object. It selects the body of invoke: 0 applies provider
     * settings, 1 and every other value forward to ba.b_2.a.
     */
    public final int caseIndex;

    /**
     * All arguments except caseIndex go to the superclass unchanged. The receiver passed here is
     * what invoke later reads as U.
     */
    public SettingsApplier(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        // In case 0 the receiver is cast to the application object; in the other cases it is cast
        // to y9.i_2. A receiver of the wrong type fails with a ClassCastException.
        Object receiver = U;
        switch (i) {
            case 0: {
                Subscription subscription2 = (Subscription) obj;
                SubscriptionMeta subscriptionMeta = (SubscriptionMeta) obj2;
                // When this flag is false, the whole header block is skipped, so only the fallback
                // routing path can make applyHeaders true.
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                Intrinsics.checkNotNullParameter(subscription2, "p0");
                Intrinsics.checkNotNullParameter(subscriptionMeta, "p1");
                PelmeToApp pelmeToApp = (PelmeToApp) receiver;
                ProfileResolver options = pelmeToApp.getOptions();
                Settings2 container = options.container;
                PreferenceField routingProfilesField = container.routingProfiles;
                String str2 = subscription2.id;
                String str3 = subscriptionMeta.routing;
                // Becomes true when a header update reported a change, or when the fallback path
                // saved a profile or relinked the subscription. Together with the connection
                // state, it alone decides the reconnect.
                boolean applyHeaders;
                if (booleanValue) {
                    // Provider-supplied settings from the subscription headers
                    Map map = subscriptionMeta.headers;
                    PreferenceField excludeRoutes = container.excludeRoutes;
                    PreferenceField perAppProxyList = container.perAppProxyList;
                    PreferenceField fragmentation = container.fragmentation;
                    PreferenceField mux = container.mux;
                    // Every HeaderSettings.update call below receives this same holder, and its
                    // final value is copied into applyHeaders after the last update.
                    Ref.BooleanRef changed = new Ref.BooleanRef();
                    String pingTypeValue = HeaderSettings.getString(map, "ping-type");
                    PingType2 pingType = null;
                    if (pingTypeValue != null) {
                        // An unrecognised ping-type string leaves pingType null, so it is passed
                        // on exactly as if the header were absent.
                        switch (pingTypeValue) {
                            case "proxy-head":
                                pingType = PingType2.PROXY_HEAD;
                                break;
                            case "tcp":
                                pingType = PingType2.TCP;
                                break;
                            case "icmp":
                                pingType = PingType2.ICMP;
                                break;
                            case "proxy":
                                pingType = PingType2.PROXY_GET;
                                break;
                            default:
                                break;
                        }
                    }
                    HeaderSettings.update(container.pingType, changed, pingType, false);
                    String pingModeValue = HeaderSettings.getString(map, "proxy-ping-mode");
                    DelayConfig delayConfig = null;
                    if (pingModeValue != null) {
                        // Same pattern as ping-type: only "default", "double" and "keepalive" map
                        // to a mode, and anything else is passed as null.
                        switch (pingModeValue) {
                            case "default":
                                delayConfig = DelayConfig.SINGLE;
                                break;
                            case "double":
                                delayConfig = DelayConfig.DOUBLE;
                                break;
                            case "keepalive":
                                delayConfig = DelayConfig.KEEP_ALIVE;
                                break;
                            default:
                                break;
                        }
                    }
                    HeaderSettings.update(container.proxyPingMode, changed, delayConfig, false);
                    String checkUrl = HeaderSettings.getString(map, "check-url-via-proxy");
                    HeaderSettings.update(container.checkUrlViaProxy, changed, checkUrl == null || !StringsKt.startsWith(checkUrl, "http", false) ? null : checkUrl, false);
                    String timeoutValue = HeaderSettings.getString(map, "proxy-ping-timeout");
                    Integer timeout;
                    Integer proxyPingTimeout = null;
                    if (timeoutValue != null && (timeout = StringsKt.toIntOrNull(timeoutValue)) != null) {
                        // A parsable timeout is clamped to 5..15, so "30" becomes 15 and "2"
                        // becomes 5. A non-numeric value such as "abc" gives null.
                        proxyPingTimeout = kotlin.ranges.RangesKt.coerceIn(timeout.intValue(), 5, 15);
                    }
                    HeaderSettings.update(container.proxyPingTimeout, changed, proxyPingTimeout, false);
                    String mtuValue = HeaderSettings.getString(map, "xray-tun-mtu");
                    Integer mtu;
                    Integer tunMtu = null;
                    if (mtuValue != null && (mtu = StringsKt.toIntOrNull(mtuValue)) != null) {
                        // MTU values are clamped to 1280..9000: "1500" stays 1500 and "576"
                        // becomes 1280. Text that is not an integer gives null.
                        tunMtu = kotlin.ranges.RangesKt.coerceIn(mtu.intValue(), 1280, 9000);
                    }
                    HeaderSettings.update(container.xrayTunMtu, changed, tunMtu, true);
                    HeaderSettings.update(container.subscriptionAutoUpdate, changed, HeaderSettings.getBoolean(map, "subscription-auto-update-enable"), false);
                    HeaderSettings.update(container.appAutoStart, changed, HeaderSettings.getBoolean(map, "app-auto-start"), false);
                    HeaderSettings.update(container.xrayTunEnabled, changed, HeaderSettings.getBoolean(map, "xray-tun-enable"), true);
                    String userAgent = HeaderSettings.getString(map, "user-agent-geo-files");
                    if (userAgent != null) {
                        // "firefox-win" is accepted as an alias for the "firefox" preset before
                        // the preset lookup.
                        if (userAgent.equals("firefox-win")) {
                            userAgent = "firefox";
                        }
                        // Any name that is not a key of the preset map is dropped to null rather
                        // than stored.
                        if (!UserAgents.presets().containsKey(userAgent)) {
                            userAgent = null;
                        }
                    }
                    HeaderSettings.update(container.geoFilesUserAgent, changed, userAgent, false);
                    HeaderSettings.update(container.socksAuthMode, changed, HeaderSettings.getAuthMode(map, "socks-auth-mode"), true);
                    HeaderSettings.update(container.socksAuthUser, changed, HeaderSettings.getString(map, "socks-auth-user"), true);
                    HeaderSettings.update(container.socksAuthPassword, changed, HeaderSettings.getString(map, "socks-auth-password"), true);
                    HeaderSettings.update(container.httpAuthMode, changed, HeaderSettings.getAuthMode(map, "http-auth-mode"), true);
                    HeaderSettings.update(container.httpAuthUser, changed, HeaderSettings.getString(map, "http-auth-user"), true);
                    HeaderSettings.update(container.httpAuthPassword, changed, HeaderSettings.getString(map, "http-auth-password"), true);
                    HeaderSettings.update(container.inboundHttpEnabled, changed, HeaderSettings.getBoolean(map, "inbound-http-enable"), true);
                    HeaderSettings.update(container.dnsFromJsonEnabled, changed, HeaderSettings.getBoolean(map, "dns-from-json-enable"), true);
                    HeaderSettings.update(container.sniffingEnabled, changed, HeaderSettings.getBoolean(map, "sniffing-enable"), true);
                    HeaderSettings.update(container.serverAddressResolveEnabled, changed, HeaderSettings.getBoolean(map, "server-address-resolve-enable"), true);
                    String dnsDomain = HeaderSettings.getString(map, "server-address-resolve-dns-domain");
                    HeaderSettings.update(container.serverAddressResolveDnsDomain, changed, dnsDomain == null || !StringsKt.startsWith(dnsDomain, "https://", false) ? null : dnsDomain, false);
                    HeaderSettings.update(container.serverAddressResolveDnsIp, changed, HeaderSettings.getString(map, "server-address-resolve-dns-ip"), false);
                    // Mux settings are rebuilt from the stored value, with each header overriding
                    // one field. A missing or unparsable header keeps the stored field, so update
                    // always receives a complete, non-null MuxSettings.
                    MuxSettings muxSettings = (MuxSettings) mux.state.getValue();
                    Boolean muxEnable = HeaderSettings.getBoolean(map, "mux-enable");
                    boolean muxEnabled = muxEnable != null ? muxEnable.booleanValue() : muxSettings.enabled;
                    String tcpValue = HeaderSettings.getString(map, "mux-tcp-connections");
                    Integer tcp;
                    int tcpConnections;
                    if (tcpValue != null && (tcp = StringsKt.toIntOrNull(tcpValue)) != null) {
                        // Connection counts are clamped to -1..1024, so "2000" becomes 1024 and
                        // "-5" becomes -1. Text that is not an integer keeps the stored
                        // concurrency.
                        tcpConnections = kotlin.ranges.RangesKt.coerceIn(tcp.intValue(), -1, 1024);
                    } else {
                        tcpConnections = muxSettings.concurrency;
                    }
                    String xudpValue = HeaderSettings.getString(map, "mux-xudp-connections");
                    Integer xudp;
                    int xudpConnections;
                    if (xudpValue != null && (xudp = StringsKt.toIntOrNull(xudpValue)) != null) {
                        xudpConnections = kotlin.ranges.RangesKt.coerceIn(xudp.intValue(), -1, 1024);
                    } else {
                        xudpConnections = muxSettings.xudpConcurrency;
                    }
                    String quicValue = HeaderSettings.getString(map, "mux-quic");
                    String quicMode;
                    if (quicValue != null) {
                        // The header is lowercased with Locale.ROOT before it is checked against
                        // xudpProxyModes. A value not in that set falls back to the stored mode
                        // instead of null.
                        quicMode = quicValue.toLowerCase(Locale.ROOT);
                        if (!MuxSettings.xudpProxyModes.contains(quicMode)) {
                            quicMode = muxSettings.xudpProxyUDP443;
                        }
                    } else {
                        quicMode = muxSettings.xudpProxyUDP443;
                    }
                    HeaderSettings.update(mux, changed, new MuxSettings(muxEnabled, tcpConnections, xudpConnections, quicMode), true);
                    // Fragmentation follows the same merge as mux. The packets, length, interval,
                    // maxsplit and delay strings, however, are taken verbatim with no parsing or
                    // range check.
                    FragmentSettings fragmentSettings = (FragmentSettings) fragmentation.state.getValue();
                    Boolean fragmentationEnable = HeaderSettings.getBoolean(map, "fragmentation-enable");
                    boolean fragmentationEnabled = fragmentationEnable != null ? fragmentationEnable.booleanValue() : fragmentSettings.enabled;
                    String packetsValue = HeaderSettings.getString(map, "fragmentation-packets");
                    String packets = packetsValue == null ? fragmentSettings.packets : packetsValue;
                    String lengthValue = HeaderSettings.getString(map, "fragmentation-length");
                    String length = lengthValue == null ? fragmentSettings.length : lengthValue;
                    String intervalValue = HeaderSettings.getString(map, "fragmentation-interval");
                    String interval = intervalValue == null ? fragmentSettings.interval : intervalValue;
                    String maxSplitValue = HeaderSettings.getString(map, "fragmentation-maxsplit");
                    String maxSplit = maxSplitValue == null ? fragmentSettings.maxSplit : maxSplitValue;
                    Boolean noisesEnable = HeaderSettings.getBoolean(map, "noises-enable");
                    boolean noisesEnabled = noisesEnable != null ? noisesEnable.booleanValue() : fragmentSettings.noises;
                    String noiseTypeValue = HeaderSettings.getString(map, "noises-packet-type");
                    String noiseType;
                    if (noiseTypeValue != null) {
                        noiseType = noiseTypeValue.toLowerCase(Locale.ROOT);
                        if (!FragmentSettings.NOISE_TYPES.contains(noiseType)) {
                            noiseType = fragmentSettings.noiseType;
                        }
                    } else {
                        noiseType = fragmentSettings.noiseType;
                    }
                    String noisePacket = HeaderSettings.getString(map, "noises-packet");
                    // "noises-packet" wins over "noises-rand", and the stored packet is used only
                    // when both headers are missing.
                    if (noisePacket == null) {
                        noisePacket = HeaderSettings.getString(map, "noises-rand");
                        if (noisePacket == null) {
                            noisePacket = fragmentSettings.noisePacket;
                        }
                    }
                    String delayValue = HeaderSettings.getString(map, "noises-delay");
                    String noiseDelay = delayValue == null ? fragmentSettings.noiseDelay : delayValue;
                    HeaderSettings.update(fragmentation, changed, FragmentSettings.create(fragmentationEnabled, packets, length, interval, maxSplit, noisesEnabled, noiseType, noisePacket, noiseDelay), true);
                    String perAppModeValue = HeaderSettings.getString(map, "per-app-proxy-mode");
                    PerAppMode perAppMode = null;
                    if (perAppModeValue != null) {
                        // Only "off", "on" and "bypass" map to a mode. Any other text passes null,
                        // the same as a missing header.
                        switch (perAppModeValue) {
                            case "off":
                                perAppMode = PerAppMode.OFF;
                                break;
                            case "on":
                                perAppMode = PerAppMode.ON;
                                break;
                            case "bypass":
                                perAppMode = PerAppMode.BYPASS;
                                break;
                            default:
                                break;
                        }
                    }
                    HeaderSettings.update(container.perAppProxyMode, changed, perAppMode, true);
                    // "per-app-proxy-list-set" replaces the whole list. Otherwise
                    // "per-app-proxy-list" is added to the stored set, so entries are only added,
                    // never removed. With neither header, null is passed.
                    Set appSet = HeaderSettings.getSet(map, "per-app-proxy-list-set");
                    if (appSet == null) {
                        Set addedApps = HeaderSettings.getSet(map, "per-app-proxy-list");
                        if (addedApps != null) {
                            appSet = SetsKt.plus((Set) perAppProxyList.state.getValue(), (Iterable) addedApps);
                        } else {
                            appSet = null;
                        }
                    }
                    HeaderSettings.update(perAppProxyList, changed, appSet, true);
                    // The exclude routes are stored as one newline-separated string. They are
                    // split, trimmed and stripped of blank lines, so " a \n\nb" becomes [a, b].
                    Iterable routeLines = StringsKt.lines((CharSequence) excludeRoutes.state.getValue());
                    ArrayList trimmedRoutes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(routeLines, 10));
                    for (String line : (Iterable<String>) routeLines) {
                        trimmedRoutes.add(StringsKt.trim(line).toString());
                    }
                    ArrayList currentRoutes = new ArrayList<>();
                    for (Object route : trimmedRoutes) {
                        if (((String) route).length() > 0) {
                            currentRoutes.add(route);
                        }
                    }
                    List routes = HeaderSettings.getList(map, "exclude-routes-set");
                    if (routes == null) {
                        ArrayList addedRoutes = HeaderSettings.getList(map, "exclude-routes");
                        if (addedRoutes != null) {
                            // Added routes are appended to the current lines and duplicates are
                            // removed, keeping first occurrences: current [a, b] plus [b, c] gives
                            // [a, b, c]. "exclude-routes-set" instead replaces the list outright.
                            routes = CollectionsKt.distinct(CollectionsKt.plus(currentRoutes, addedRoutes));
                        } else {
                            routes = null;
                        }
                    }
                    // The route list is flattened back to newline-separated text; null (neither
                    // header present) is passed through as null.
                    HeaderSettings.update(excludeRoutes, changed, routes != null ? v8.m_2.t0(routes, "\n", null, null, null, 62) : null, true);
                    applyHeaders = changed.element;
                } else {
                    applyHeaders = false;
                }
                // With a routing repository, the provider's routing goes through owner-aware
                // import. Without one, the fallback branch stores a single profile directly in the
                // routing preference.
                RoutingRepository routingRepository = options.store;
                if (routingRepository != null) {
                    // A blank or whitespace-only routing header is normalised to null before link
                    // parsing.
                    String strTrim = str3 != null ? StringsKt.trim(str3).toString() : null;
                    if (strTrim == null || strTrim.length() <= 0) {
                        strTrim = null;
                    }
                    // The links parsed from the routing header come first, followed by the
                    // metadata's routingLinks. The loop below applies them in that order.
                    ArrayList delete = (ArrayList) CollectionsKt.plus(ConfirmDialogUpdater.parseLinks(strTrim), subscriptionMeta.routingLinks);
                    Boolean bool = subscriptionMeta.routingEnabled;
                    Intrinsics.checkNotNullParameter(str2, "subscriptionId");
                    RoutingOwner owner = ((RoutingStore) routingRepository.storeFlow.T.getValue()).findOwner(str2);
                    // An owner record with ignoreProfile set makes the whole provider routing step
                    // a no-op for this subscription, including the routingEnabled flag.
                    if (owner == null || !owner.ignoreProfile) {
                        // The enabled state is written only when the provider actually sent one;
                        // null leaves the stored state untouched.
                        if (bool != null) {
                            routingRepository.updateStore(new LambdaRunner(18, str2, bool));
                        }
                        // Changes made on this repository path never set applyHeaders, so on their
                        // own they do not cause a reconnect.
                        for (Object payload : delete) {
                            String str4 = (String) payload;
                            la.s_2 lazySerializer = RoutingImport.serializerLazy;
                            RoutingImport routingImportParsePayload = MainExecutorHolder.parsePayload(str4);
                            ImportAction importAction = routingImportParsePayload.action;
                            ImportAction importAction2 = ImportAction.OFF;
                            OwnerKind ownerKind = OwnerKind.PROVIDER;
                            // An OFF action updates the store for this subscription with the
                            // provider owner kind and does not look at any profile in the payload.
                            if (importAction == importAction2) {
                                routingRepository.updateStore(new LambdaRunner(17, str2, ownerKind));
                            } else if (routingImportParsePayload.profile == null) {
                                // A payload that failed to parse is logged with its error and
                                // skipped; the remaining links are still processed.
                                routingRepository.logger.invoke(str2 + ": routing profile: " + routingImportParsePayload.error);
                            } else {
                                Outcome outcomeApplyPayload = routingRepository.applyPayload(routingImportParsePayload, str2, ownerKind, true);
                                boolean z = outcomeApplyPayload.added;
                                // A log line is written only when applyPayload reports the profile
                                // as added or updated, for example "sub1: routing profile X
                                // added".
                                if (z || outcomeApplyPayload.updated) {
                                    String str5 = outcomeApplyPayload.name;
                                    StringBuilder sb = new StringBuilder(str2);
                                    sb.append(": routing profile ");
                                    sb.append(str5);
                                    sb.append(' ');
                                    sb.append(z ? "added" : "updated");
                                    routingRepository.logger.invoke(sb.toString());
                                }
                            }
                        }
                    }
                } else {
                    RoutingSettings profile2;
                    if (str3 != null) {
                        // Everything after "routing/onadd/" is used when that marker is present.
                        // Otherwise the whole string is used: "routing/onadd/P" gives "P", and "P"
                        // stays "P".
                        String onAddPayload = StringsKt.substringAfter(str3, "routing/onadd/", str3);
                        la.s_2 lazySerializer = RoutingImport.serializerLazy;
                        profile2 = MainExecutorHolder.parsePayload(onAddPayload).profile;
                    } else {
                        profile2 = null;
                    }
                    if (profile2 != null) {
                        RoutingState routingProfiles = (RoutingState) routingProfilesField.state.getValue();
                        // Finds the first stored profile whose name equals the incoming one;
                        // profiles are matched by name, not id.
                        Iterator it2 = routingProfiles.profiles.iterator();
                        Object existing;
                        while (true) {
                            if (!it2.hasNext()) {
                                existing = null;
                                break;
                            }
                            Object next = it2.next();
                            if (Intrinsics.areEqual(((RoutingSettings) next).name, profile2.name)) {
                                existing = next;
                                break;
                            }
                        }
                        RoutingSettings routingSettingsCopy = (RoutingSettings) existing;
                        if (routingSettingsCopy != null) {
                            // Keep the id of the stored profile with the same name
                            profile2 = RoutingSettings.copy(profile2, routingSettingsCopy.id, null, null, null, null, null, null, null, null, false, null, null,
                                    null, null, null, null, null, null, null, null, false, 0L, 4194302);
                        }
                        // This is the stored profile's id when a same-named profile exists,
                        // otherwise the id that came with the parsed payload.
                        String str6 = profile2.id;
                        // Nothing is saved when the incoming profile, after taking the stored id,
                        // equals the stored one. When no profile shares the name, existing is null
                        // and the profile is always saved.
                        if (!Intrinsics.areEqual(routingSettingsCopy, profile2)) {
                            // The profile with this id is removed and the new one is appended, so
                            // a replaced profile moves to the end of the list. The active id is
                            // kept as it was.
                            Iterable iterable = routingProfiles.profiles;
                            ArrayList arrayList = new ArrayList();
                            for (Object obj4 : iterable) {
                                if (!Intrinsics.areEqual(((RoutingSettings) obj4).id, str6)) {
                                    arrayList.add(obj4);
                                }
                            }
                            ArrayList arrayListPlus = (ArrayList) CollectionsKt.plus(arrayList, profile2);
                            String activeId = routingProfiles.activeId;
                            routingProfilesField.save(new RoutingState(arrayListPlus, activeId));
                            options.cache.invoke(profile2);
                            applyHeaders = true;
                        }
                        // The subscription is pointed at this profile whenever it references a
                        // different id. This also counts as a change that can trigger a reconnect.
                        if (!Intrinsics.areEqual(subscription2.routingProfileId, str6)) {
                            options.loader.updateSubscription(new ProfileUpdate(profile2, 0), str2);
                            applyHeaders = true;
                        }
                    }
                }
                // When expandNow is set, any pending event entry for this subscription id is
                // removed from the application's map.
                if (subscriptionMeta.expandNow) {
                    pelmeToApp.subscriptionEvents.remove(str2);
                }
                // A restart is attempted only when the stored connection snapshot is CONNECTED, so
                // settings changed while disconnected simply take effect on the next connect.
                if (applyHeaders && ((ConnectionSnapshot) ConnectionStates.state.T.getValue()).state == ConnectionState.CONNECTED) {
                    AppLog.INSTANCE.d("provider settings changed, reconnecting");
                    Object a;
                    // Any throwable from the restart is caught and turned into a failure result,
                    // then logged. A failed reconnect never escapes from invoke.
                    try {
                        int i2 = LimVpnService.ZERO;
                        LimVpnService.restart(pelmeToApp);
                        a = unit;
                    } catch (Throwable th) {
                        a = ResultKt.createFailure(th);
                    }
                    Throwable thM243exceptionOrNullimpl = u8.m_2.a(a);
                    if (thM243exceptionOrNullimpl != null) {
                        AppLog.INSTANCE.e("reconnect", thM243exceptionOrNullimpl);
                    }
                }
                return unit;
            }
            case 1: {
                Throwable th2 = (Throwable) obj;
                kotlin.coroutines.CoroutineContext completionHandler = (kotlin.coroutines.CoroutineContext) obj3;
                // The receiver's function must be non-null, otherwise checkNotNull throws. The
                // first argument is not used in this case.
                Function1 unaryFunction = ((y9.i_2) receiver).U;
                Intrinsics.checkNotNull(unaryFunction);
                ba.b_2.a(unaryFunction, obj2, completionHandler);
                return unit;
            }
            default: {
                Throwable th3 = (Throwable) obj;
                // The value is taken from the second argument's field a and passed through
                // y9.p_2.a. A null result fails checkNotNull before it is forwarded.
                Object objValue = ((y9.p_2) obj2).a;
                kotlin.coroutines.CoroutineContext completionHandler2 = (kotlin.coroutines.CoroutineContext) obj3;
                Function1 unaryFunction2 = ((y9.i_2) receiver).U;
                Intrinsics.checkNotNull(unaryFunction2);
                Object objBox = y9.p_2.a(objValue);
                Intrinsics.checkNotNull(objBox);
                ba.b_2.a(unaryFunction2, objBox, completionHandler2);
                return unit;
            }
        }
    }
}
