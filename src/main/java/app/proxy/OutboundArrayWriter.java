/*
 * Builds the outbounds array of a proxy config from one ManualServer or, in its second mode,
 * splices a collection into a list at a fixed index. In builder mode, invoke receives the array
 * builder and writes the proxy outbound. That outbound's settings come from OutboundWriter kind 6,
 * and its stream settings come from StreamSettingsWriter kinds chosen by key. Fixed direct and
 * block outbounds are then appended. Wireguard gets no stream settings. For hysteria and kcp,
 * extra UDP masks are merged into the optional finalmask JSON read from the server.
 */
package app.proxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.camera2.Messages;
import kotlin.jvm.functions.Function1;
import json.StringResources;
import kotlin.jvm.internal.Intrinsics;
import app.vpn.lambda.JsonArray;
import app.vpn.lambda.JsonArrayBuilder;
import app.vpn.lambda.JsonElement;
import app.vpn.lambda.JsonObject;
import app.vpn.lambda.JsonObjectBuilder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import v8.EmptyList;
import v8.EmptyMap;
import w8.ListBuilder;

public final class OutboundArrayWriter implements j9.c_2.Invoke {
    // Selects which builder body this instance runs.
    public final int kind;
    /**
     * In builder mode this is the outbound port handed to OutboundWriter; in splice mode it is the
     * list index where source is inserted.
     */
    public final int port;
    /**
     * Holds either the ManualServer (kind 0) or the Collection to insert (kind 1); invoke casts it
     * according to kind, so a mismatched pairing throws ClassCastException.
     */
    public final Object source;

    /**
     * Splice mode: invoke inserts every element of collection into the list it is given, starting
     * at index i.
     */
    public OutboundArrayWriter(int i, Collection collection) {
        this.kind = 1;
        this.port = i;
        this.source = collection;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // obfsPassword feeds the hysteria masks, and headerType is used by both the tcp
                // transport case and the kcp mask, so both are read once up front.
                ManualServer server = (ManualServer) this.source;
                String obfsPassword = server.obfsPassword;
                String headerType = server.headerType;
                JsonArrayBuilder outbounds = (JsonArrayBuilder) value;
                Intrinsics.checkNotNullParameter(outbounds, "$this$putJsonArray");
                JsonObjectBuilder obj = new JsonObjectBuilder();
                // The address is trimmed once here, and only this trimmed form reaches the
                // settings writer.
                String addr = StringsKt.trim(server.address).toString();
                StringResources.putString("tag", "proxy", obj);
                String protocol = server.protocol;
                StringResources.putString("protocol", protocol, obj);
                int p = this.port;
                // The protocol-specific settings object comes from OutboundWriter's default
                // branch, which switches on the server protocol.
                StringResources.putJsonObject(obj, "settings", new OutboundWriter(server, addr, p, 6));
                // Wireguard outbounds carry no streamSettings at all; every other protocol gets a
                // stream object.
                if (!Intrinsics.areEqual(protocol, "wireguard")) {
                    JsonObjectBuilder stream = new JsonObjectBuilder();
                    // Hysteria forces network "hysteria" and security "tls" whatever the server
                    // fields hold; for example, a hysteria server saved with network "ws" still
                    // produces network "hysteria".
                    String network = Intrinsics.areEqual(protocol, "hysteria") ? "hysteria" : server.network;
                    String security = Intrinsics.areEqual(protocol, "hysteria") ? "tls" : server.security;
                    StringResources.putString("network", network, stream);
                    StringResources.putString("security", security, stream);
                    // Only tls and reality add a security settings block; any other security value
                    // is written as the plain string alone.
                    if (Intrinsics.areEqual(security, "tls")) {
                        StringResources.putJsonObject(stream, "tlsSettings", new StreamSettingsWriter(server, 8));
                    } else if (Intrinsics.areEqual(security, "reality")) {
                        StringResources.putJsonObject(stream, "realitySettings", new StreamSettingsWriter(server, 9));
                    }
                    // "ws" and "httpupgrade" share one settings builder below.
                    outer: {
                        inner: {
                            // The network is matched by hash and then confirmed with equals. A
                            // value that matches no case, or tcp without an http header type, adds
                            // no transport settings.
                            switch (network.hashCode()) {
                                case -1041340268:
                                    if (!network.equals("httpupgrade")) {
                                        break;
                                    } else {
                                        // Jumps out of inner, past the break outer below, straight
                                        // to the shared ws/httpupgrade writer.
                                        break inner;
                                    }
                                case -14953289:
                                    if (!network.equals("hysteria")) {
                                        break;
                                    } else {
                                        StringResources.putJsonObject(stream, "hysteriaSettings", new StreamSettingsWriter(server, 0));
                                        break;
                                    }
                                case 3804:
                                    if (!network.equals("ws")) {
                                        break;
                                    } else {
                                        break inner;
                                    }
                                case 106008:
                                    if (!network.equals("kcp")) {
                                        break;
                                    } else {
                                        StringResources.putJsonObject(stream, "kcpSettings", new StreamSettingsWriter(server, 10));
                                        break;
                                    }
                                case 114657:
                                    // Plain tcp adds nothing; only header type http builds
                                    // tcpSettings, with a header of type http and a request
                                    // object.
                                    if (!network.equals("tcp") || !Intrinsics.areEqual(headerType, "http")) {
                                        break;
                                    } else {
                                        JsonObjectBuilder tcpSettings = new JsonObjectBuilder();
                                        JsonObjectBuilder header = new JsonObjectBuilder();
                                        StringResources.putString("type", "http", header);
                                        StringResources.putJsonObject(header, "request", new StreamSettingsWriter(server, 2));
                                        tcpSettings.put("header", header.build());
                                        stream.put("tcpSettings", tcpSettings.build());
                                        break;
                                    }
                                case 3181598:
                                    if (!network.equals("grpc")) {
                                        break;
                                    } else {
                                        StringResources.putJsonObject(stream, "grpcSettings", new StreamSettingsWriter(server, 13));
                                        break;
                                    }
                                case 114035968:
                                    if (!network.equals("xhttp")) {
                                        break;
                                    } else {
                                        StringResources.putJsonObject(stream, "xhttpSettings", new StreamSettingsWriter(server, 12));
                                        break;
                                    }
                            }
                            // Every case that leaves the switch lands here, and this break skips
                            // the ws/httpupgrade writer.
                            break outer;
                        }
                        // Both networks use StreamSettingsWriter kind 11; only the key differs.
                        StringResources.putJsonObject(stream, network.equals("ws") ? "wsSettings" : "httpupgradeSettings", new StreamSettingsWriter(server, 11));
                    }
                    String finalMaskJson = server.finalMask;
                    // A blank finalMask string leaves finalMask null, and in that case finalmask
                    // is written only if a UDP mask is added below.
                    JsonObject finalMask = !StringsKt.isBlank(finalMaskJson) ? new JsonObject(ManualServer.parseJsonObject(finalMaskJson)) : null;
                    boolean isHysteria = network.equals("hysteria");
                    Map emptyMap = EmptyMap.INSTANCE;
                    Iterable iterable = EmptyList.INSTANCE;
                    if (isHysteria) {
                        // Collects up to two hysteria UDP masks, in this order: salamander when
                        // obfsPassword is non-blank, then udphop when hopPorts is non-blank.
                        ListBuilder tasks = h8.t_2.createListBuilder();
                        if (!StringsKt.isBlank(obfsPassword)) {
                            JsonObjectBuilder salamander = new JsonObjectBuilder();
                            StringResources.putString("type", "salamander", salamander);
                            JsonObjectBuilder salamanderSettings = new JsonObjectBuilder();
                            // The obfs password is trimmed before it is stored as the salamander
                            // password.
                            StringResources.putString("password", StringsKt.trim(obfsPassword).toString(), salamanderSettings);
                            salamander.put("settings", salamanderSettings.build());
                            tasks.add(salamander.build());
                        }
                        if (!StringsKt.isBlank(server.hopPorts)) {
                            JsonObjectBuilder udphop = new JsonObjectBuilder();
                            StringResources.putString("type", "udphop", udphop);
                            StringResources.putJsonObject(udphop, "settings", new StreamSettingsWriter(server, 3));
                            tasks.add(udphop.build());
                        }
                        ListBuilder nonEmpty = h8.t_2.build(tasks);
                        // With neither obfs password nor hop ports, the parsed finalMask passes
                        // through unchanged.
                        if (!nonEmpty.isEmpty()) {
                            // New UDP masks go before any the user already configured.
                            JsonElement udpElement = finalMask != null ? (JsonElement) finalMask.get("udp") : null;
                            // An existing udp value that is not an array is dropped rather than
                            // merged. Example: user udp [A] with both masks present becomes udp
                            // [salamander, udphop, A].
                            JsonArray udpArray = udpElement instanceof JsonArray ? (JsonArray) udpElement : null;
                            ArrayList<JsonObject> merged = (ArrayList<JsonObject>) CollectionsKt.plus(nonEmpty, udpArray != null ? udpArray : iterable);
                            if (finalMask == null) {
                                // With no user mask, the merge starts from an empty object so the
                                // udp entry has a map to go into.
                                finalMask = new JsonObject(emptyMap);
                            }
                            Map map = Messages.withEntry("udp", new JsonArray(merged), finalMask);
                            finalMask = new JsonObject(map);
                        }
                    } else if (network.equals("kcp") && !Intrinsics.areEqual(headerType, "none")) {
                        // kcp with any header type other than none gets one mkcp-legacy mask whose
                        // header is that type; a value entry holding the host is added only for
                        // header dns with a non-blank host.
                        JsonObjectBuilder mkcp = new JsonObjectBuilder();
                        StringResources.putString("type", "mkcp-legacy", mkcp);
                        JsonObjectBuilder mkcpSettings = new JsonObjectBuilder();
                        String host = server.host;
                        StringResources.putString("header", headerType, mkcpSettings);
                        if (Intrinsics.areEqual(headerType, "dns") && !StringsKt.isBlank(host)) {
                            Messages.putString(host, "value", mkcpSettings);
                        }
                        mkcp.put("settings", mkcpSettings.build());
                        List<JsonObject> list = h8.t_2.listOf(mkcp.build());
                        JsonElement udpElement = finalMask != null ? (JsonElement) finalMask.get("udp") : null;
                        JsonArray udpArray = udpElement instanceof JsonArray ? (JsonArray) udpElement : null;
                        // Same merge as for hysteria: the new mask comes first, followed by any
                        // entries already in the user's udp array.
                        List<JsonObject> merged = CollectionsKt.plus(list, udpArray != null ? udpArray : iterable);
                        if (finalMask == null) {
                            finalMask = new JsonObject(emptyMap);
                        }
                        Map map = Messages.withEntry("udp", new JsonArray(merged), finalMask);
                        finalMask = new JsonObject(map);
                    }
                    if (finalMask != null) {
                        // The key is written in lowercase as finalmask, unlike the camel-case
                        // field name it comes from.
                        stream.put("finalmask", finalMask);
                    }
                    obj.put("streamSettings", stream.build());
                }
                // The array order is fixed: the proxy outbound, then direct (freedom), then block
                // (blackhole).
                outbounds.add(obj.build());
                JsonObjectBuilder direct = new JsonObjectBuilder();
                StringResources.putString("tag", "direct", direct);
                StringResources.putString("protocol", "freedom", direct);
                outbounds.add(direct.build());
                JsonObjectBuilder block = new JsonObjectBuilder();
                StringResources.putString("tag", "block", block);
                StringResources.putString("protocol", "blackhole", block);
                outbounds.add(block.build());
                // The array builder is filled in place, so the return value carries nothing.
                return Unit.INSTANCE;
            default:
                Collection collection = (Collection) this.source;
                // Returns the Boolean from List.addAll; an index greater than the list size makes
                // addAll throw IndexOutOfBoundsException.
                return ((List) value).addAll(this.port, collection);
        }
    }

    /**
     * Builder mode: i is the port written into the outbound settings.
     */
    public OutboundArrayWriter(ManualServer manualServer, int i) {
        this.kind = 0;
        this.source = manualServer;
        this.port = i;
    }
}
