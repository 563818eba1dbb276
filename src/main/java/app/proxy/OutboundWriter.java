/*
 * Writes the protocol-specific parts of an outbound from a ManualServer, with each instance
 * producing one JSON piece chosen by kind. The default branch, which OutboundArrayWriter reaches
 * with kind 6, builds the settings object. For nested server, vnext or peer entries, it creates
 * further OutboundWriter instances with kinds 0 to 5. Kinds 0 to 2 receive an array builder and
 * append one object, while kinds 3 to 5 and the default receive an object builder and fill it
 * directly. Address and port are passed down unchanged to each nested writer.
 */
package app.proxy;

import java.util.ArrayList;

import app.camera2.Messages;
import kotlin.jvm.functions.Function1;
import json.StringResources;
import kotlin.jvm.internal.Intrinsics;
import app.vpn.lambda.JsonArray;
import app.vpn.lambda.JsonArrayBuilder;
import app.vpn.lambda.JsonObjectBuilder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class OutboundWriter implements j9.c_2.Invoke {
    // Selects which builder body this instance runs.
    public final int kind;
    /**
     * The host as given; only kind 5 reformats it, turning it into an endpoint string.
     */
    public final String address;
    public final int port;
    public final ManualServer config;

    /**
     * The two constructors differ only in parameter order and set the same four fields.
     */
    public OutboundWriter(String address, int port, ManualServer config, int kind) {
        this.kind = kind;
        this.address = address;
        this.port = port;
        this.config = config;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Kind 0 is a vless vnext entry and kind 1 a vmess one. They differ only in the
                // StreamSettingsWriter kind used for "users".
                JsonArrayBuilder outbounds = (JsonArrayBuilder) value;
                Intrinsics.checkNotNullParameter(outbounds, "$this$putJsonArray");
                JsonObjectBuilder obj = new JsonObjectBuilder();
                StringResources.putString("address", address, obj);
                StringResources.putInt(obj, "port", port);
                StringResources.putJsonArray(obj, "users", new StreamSettingsWriter(config, 7));
                outbounds.add(obj.build());
                break;
            case 1:
                outbounds = (JsonArrayBuilder) value;
                Intrinsics.checkNotNullParameter(outbounds, "$this$putJsonArray");
                obj = new JsonObjectBuilder();
                StringResources.putString("address", address, obj);
                StringResources.putInt(obj, "port", port);
                StringResources.putJsonArray(obj, "users", new StreamSettingsWriter(config, 6));
                outbounds.add(obj.build());
                break;
            case 2:
                outbounds = (JsonArrayBuilder) value;
                Intrinsics.checkNotNullParameter(outbounds, "$this$putJsonArray");
                obj = new JsonObjectBuilder();
                StringResources.putString("address", address, obj);
                StringResources.putInt(obj, "port", port);
                // The trojan entry takes its password from ManualServer.requireSecret(secret), not
                // from secret directly.
                StringResources.putString("password", ManualServer.requireSecret(config.secret), obj);
                outbounds.add(obj.build());
                break;
            case 3:
                obj = (JsonObjectBuilder) value;
                Intrinsics.checkNotNullParameter(obj, "$this$addJsonObject");
                StringResources.putString("address", address, obj);
                StringResources.putInt(obj, "port", port);
                ManualServer server = config;
                String encryption = StringsKt.trim(server.encryption).toString();
                // An empty trimmed encryption falls back to the first entry of
                // SHADOWSOCKS_CIPHERS; otherwise the trimmed value becomes the method.
                StringResources.putString("method", encryption.length() == 0 ? (String) CollectionsKt.first(ManualServer.SHADOWSOCKS_CIPHERS) : encryption, obj);
                StringResources.putString("password", ManualServer.requireSecret(server.secret), obj);
                // uot is written only when true, so false leaves the key absent rather than
                // writing false.
                if (server.uot) {
                    StringResources.putBoolean(obj, "uot", true);
                }
                break;
            case 4:
                obj = (JsonObjectBuilder) value;
                Intrinsics.checkNotNullParameter(obj, "$this$addJsonObject");
                StringResources.putString("address", address, obj);
                StringResources.putInt(obj, "port", port);
                server = config;
                // A socks entry whose user is blank gets no users array at all.
                if (!StringsKt.isBlank(server.user)) {
                    StringResources.putJsonArray(obj, "users", new StreamSettingsWriter(server, 5));
                }
                break;
            case 5:
                obj = (JsonObjectBuilder) value;
                Intrinsics.checkNotNullParameter(obj, "$this$addJsonObject");
                server = config;
                // publicKey is written as stored, without trimming, while preSharedKey is written
                // only when non-blank.
                Messages.putString(server.peerPublicKey, "publicKey", obj);
                String preSharedKey = server.preSharedKey;
                if (!StringsKt.isBlank(preSharedKey)) {
                    Messages.putString(preSharedKey, "preSharedKey", obj);
                }
                String addr = address;
                boolean hasColon = StringsKt.contains(addr, ':', false);
                int index = 0;
                int p = port;
                // Bare IPv6 hosts are bracketed before the port is appended.
                StringResources.putString("endpoint", hasColon && !StringsKt.startsWith(addr, "[", false) ? "[" + addr + "]:" + p : addr + ":" + p, obj);
                JsonArrayBuilder allowedIps = new JsonArrayBuilder();
                ArrayList list = StringListParser.parseList(ManualServer.Companion, server.allowedIps);
                int size = list.size();
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    StringResources.addString(allowedIps, (String) item);
                }
                obj.put("allowedIPs", new JsonArray(allowedIps.content));
                break;
            default:
                obj = (JsonObjectBuilder) value;
                Intrinsics.checkNotNullParameter(obj, "$this$putJsonObject");
                server = config;
                String protocol = server.protocol;
                // The protocol is matched by hash and confirmed with equals; an unknown protocol
                // leaves the settings object empty.
                int hashCode = protocol.hashCode();
                addr = address;
                p = port;
                switch (hashCode) {
                    case -1545420785:
                        if (!protocol.equals("shadowsocks")) {
                            break;
                        }
                        JsonArrayBuilder servers = new JsonArrayBuilder();
                        // Shadowsocks and socks nest one server object under servers through kinds
                        // 3 and 4, while trojan gets its single entry from kind 2 appending to the
                        // array.
                        StringResources.addJsonObject(servers, new OutboundWriter(addr, p, server, 3));
                        obj.put("servers", new JsonArray(servers.content));
                        break;
                    case -940771008:
                        if (!protocol.equals("wireguard")) {
                            break;
                        }
                        String secretKey = server.secretKey;
                        // Both keys must be non-blank; otherwise ManualServer.fail is called with
                        // KEYS before anything is written to the settings.
                        if (StringsKt.isBlank(secretKey) || StringsKt.isBlank(server.peerPublicKey)) {
                            ManualServer.fail(ConfigErrorType.KEYS);
                            throw null;
                        }
                        // The secret key is trimmed here, whereas the peer public key in kind 5 is
                        // not.
                        StringResources.putString("secretKey", StringsKt.trim(secretKey).toString(), obj);
                        JsonArrayBuilder addresses = new JsonArrayBuilder();
                        // localAddress uses the same comma and newline splitting as allowedIps and
                        // fills the address array.
                        list = StringListParser.parseList(ManualServer.Companion, server.localAddress);
                        size = list.size();
                        index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            StringResources.addString(addresses, (String) item);
                        }
                        obj.put("address", new JsonArray(addresses.content));
                        JsonArrayBuilder peers = new JsonArrayBuilder();
                        StringResources.addJsonObject(peers, new OutboundWriter(server, addr, p, 5));
                        obj.put("peers", new JsonArray(peers.content));
                        // mtu is written only when ManualServer.parsePort returns a number for
                        // wgMtu; a null result omits the key.
                        Number number = ManualServer.parsePort(server.wgMtu);
                        if (number != null) {
                            StringResources.putInt(obj, "mtu", number.intValue());
                        }
                        // reserved is delegated to StreamSettingsWriter kind 1, and only when the
                        // field is non-blank.
                        if (!StringsKt.isBlank(server.reserved)) {
                            StringResources.putJsonArray(obj, "reserved", new StreamSettingsWriter(server, 1));
                        }
                        break;
                    case -865292602:
                        if (!protocol.equals("trojan")) {
                            break;
                        }
                        StringResources.putJsonArray(obj, "servers", new OutboundWriter(addr, p, server, 2));
                        break;
                    case -14953289:
                        if (!protocol.equals("hysteria")) {
                            break;
                        }
                        // Hysteria settings are flat: version 2 plus address and port, with no
                        // nested servers array.
                        StringResources.putInt(obj, "version", 2);
                        StringResources.putString("address", addr, obj);
                        StringResources.putInt(obj, "port", p);
                        break;
                    case 109610287:
                        if (!protocol.equals("socks")) {
                            break;
                        }
                        servers = new JsonArrayBuilder();
                        StringResources.addJsonObject(servers, new OutboundWriter(addr, p, server, 4));
                        obj.put("servers", new JsonArray(servers.content));
                        break;
                    case 112293647:
                        if (!protocol.equals("vless")) {
                            break;
                        }
                        // vless and vmess both write a vnext array; kind 0 versus kind 1 selects
                        // which users writer fills it.
                        StringResources.putJsonArray(obj, "vnext", new OutboundWriter(addr, p, server, 0));
                        break;
                    case 112323438:
                        if (!protocol.equals("vmess")) {
                            break;
                        }
                        StringResources.putJsonArray(obj, "vnext", new OutboundWriter(addr, p, server, 1));
                        break;
                }
                break;
        }
        // Every branch returns Unit, and the JSON is delivered only through the builder passed in.
        return Unit.INSTANCE;
    }

    public OutboundWriter(ManualServer config, String address, int port, int kind) {
        this.kind = kind;
        this.config = config;
        this.address = address;
        this.port = port;
    }
}
