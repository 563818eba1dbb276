/*
 * One invokable class builds many parts of a JSON outbound configuration from a ManualServer, and
 * the kind field chooses which part. The receiver passed to invoke is either a JsonObjectBuilder
 * or an la.f_2, depending on kind. Blank text fields are either skipped or replaced with fixed
 * defaults. Bad numbers end the build through ManualServer.fail, and the throw null after it keeps
 * the branch from going on. Kind 7 creates a new writer of kind 4 and hands it to
 * StringResources.addJsonObject, so one writer can drive another.
 */
package app.proxy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.vpn.lambda.JsonObjectBuilder;

import json.StringResources;

import app.camera2.Messages;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class StreamSettingsWriter implements j9.c_2.Invoke {
    /**
     * Values 0 through 12 each select their own case. Any other value falls through to the default
     * branch, which writes serviceName, authority and multiMode.
     */
    public final int kind;
    /**
     * Read-only source for every value written; no case modifies it.
     */
    public final ManualServer config;

    public StreamSettingsWriter(ManualServer manualServer, int kind) {
        this.kind = kind;
        this.config = manualServer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                StringResources.putInt(builder, "version", 2);
                // auth is always written, taken from secret through requireSecret; version is
                // fixed at 2.
                StringResources.putString("auth", ManualServer.requireSecret(this.config.secret), builder);
                // A null from parsePort leaves out udpIdleTimeout entirely.
                Number idleTimeout = ManualServer.parsePort(this.config.udpIdleTimeout);
                if (idleTimeout != null) {
                    int idleTimeoutValue = idleTimeout.intValue();
                    // Only values from 2 to 600 inclusive are accepted. For example, 30 is
                    // written, while 1 or 601 ends the build.
                    if (2 > idleTimeoutValue || idleTimeoutValue >= 601) {
                        ManualServer.fail(ConfigErrorType.NUMBER);
                        throw null;
                    }
                    StringResources.putInt(builder, "udpIdleTimeout", idleTimeoutValue);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                la.f_2 array = (la.f_2) obj;
                Intrinsics.checkNotNullParameter(array, "$this$putJsonArray");
                // Every entry must parse as an int from 0 to 255. A non-number or a value such as
                // 300 ends the whole build, and entries before it have already been added to the
                // array by then.
                Iterator it = StringListParser.parseList(ManualServer.Companion, this.config.reserved).iterator();
                while (it.hasNext()) {
                    Number byteValue = StringsKt.toIntOrNull((String) it.next());
                    if (byteValue != null) {
                        int num = byteValue.intValue();
                        // Out-of-range values are set to null so they reach the same failure path
                        // as text that does not parse.
                        if (num < 0 || num >= 256) {
                            byteValue = null;
                        }
                        if (byteValue != null) {
                            array.a(JsonElementKt.JsonPrimitive(byteValue));
                            continue;
                        }
                    }
                    ManualServer.fail(ConfigErrorType.NUMBER);
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                la.f_2 pathArray = new la.f_2();
                String path = StringsKt.trim(this.config.path).toString();
                // The path is trimmed, and an empty result becomes "/". It is written as a
                // one-element array rather than a plain string.
                StringResources.addString(pathArray, path.length() == 0 ? "/" : path);
                builder.put("path", new JsonArray(pathArray.a));
                ArrayList hosts = StringListParser.parseList(ManualServer.Companion, this.config.host);
                // A headers object holding the Host array is added only when at least one host is
                // listed; otherwise there is no headers key.
                if (!hosts.isEmpty()) {
                    JsonObjectBuilder headers = new JsonObjectBuilder();
                    la.f_2 hostArray = new la.f_2();
                    Iterator it = hosts.iterator();
                    while (it.hasNext()) {
                        StringResources.addString(hostArray, (String) it.next());
                    }
                    headers.put("Host", new JsonArray(hostArray.a));
                    builder.put("headers", headers.build());
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                // mode is always intervalRemote.
                StringResources.putString("mode", "intervalRemote", builder);
                // All spaces are removed from hopPorts rather than just trimmed, so "20000-20010,
                // 20020" becomes "20000-20010,20020".
                StringResources.putString("remotePorts", StringsKt.replace(this.config.hopPorts, " ", "", false), builder);
                String interval = StringsKt.trim(this.config.hopInterval).toString();
                // An interval that is empty after trimming becomes "30".
                StringResources.putString("interval", interval.length() == 0 ? "30" : interval, builder);
                return Unit.INSTANCE;
            }
            case 4: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$addJsonObject");
                // Builds one user entry, reached through kind 7. The id comes from secret through
                // requireSecret.
                String secret = this.config.secret;
                String flow = this.config.flow;
                StringResources.putString("id", ManualServer.requireSecret(secret), builder);
                String encryption = StringsKt.trim(this.config.encryption).toString();
                // An encryption value that is blank after trimming is written as "none". flow is
                // added only when it is not blank.
                String encryptionValue = encryption.length() == 0 ? "none" : encryption;
                StringResources.putString("encryption", encryptionValue, builder);
                if (!StringsKt.isBlank(flow)) {
                    Messages.putString(flow, "flow", builder);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                la.f_2 array = (la.f_2) obj;
                Intrinsics.checkNotNullParameter(array, "$this$putJsonArray");
                JsonObjectBuilder account = new JsonObjectBuilder();
                // One account is written with user as given and secret trimmed as pass. pass is
                // written even when it is empty.
                Messages.putString(this.config.user, "user", account);
                StringResources.putString("pass", StringsKt.trim(this.config.secret).toString(), account);
                array.a(account.build());
                return Unit.INSTANCE;
            }
            case 6: {
                la.f_2 array = (la.f_2) obj;
                Intrinsics.checkNotNullParameter(array, "$this$putJsonArray");
                JsonObjectBuilder user = new JsonObjectBuilder();
                // One user object is written: id comes from secret through requireSecret, and a
                // blank encryption becomes security "auto".
                StringResources.putString("id", ManualServer.requireSecret(this.config.secret), user);
                String security = StringsKt.trim(this.config.encryption).toString();
                StringResources.putString("security", security.length() == 0 ? "auto" : security, user);
                array.a(user.build());
                return Unit.INSTANCE;
            }
            case 7: {
                la.f_2 array = (la.f_2) obj;
                Intrinsics.checkNotNullParameter(array, "$this$putJsonArray");
                // Adds a single object to the array, filled by a new writer of kind 4 over the
                // same config.
                StringResources.addJsonObject(array, new StreamSettingsWriter(this.config, 4));
                return Unit.INSTANCE;
            }
            case 8: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                String sni = this.config.sni;
                String echConfigList = this.config.echConfigList;
                String verifyPeerCertByName = this.config.verifyPeerCertByName;
                String pinnedPeerCertSha256 = this.config.pinnedPeerCertSha256;
                String fingerprint = this.config.fingerprint;
                // Each optional string here is written only when it is not blank.
                if (!StringsKt.isBlank(sni)) {
                    Messages.putString(sni, "serverName", builder);
                }
                if (!StringsKt.isBlank(fingerprint)) {
                    Messages.putString(fingerprint, "fingerprint", builder);
                }
                ArrayList alpnList = StringListParser.parseList(ManualServer.Companion, this.config.alpn);
                List alpn = alpnList;
                if (alpnList.isEmpty()) {
                    // hysteria falls back to HTTP/3 when no ALPN is given
                    if (Intrinsics.areEqual(this.config.protocol, "hysteria")) {
                        alpn = CollectionsKt.listOf("h3");
                    } else {
                        alpn = EmptyList.INSTANCE;
                    }
                }
                // If the list is still empty after the fallback, no alpn key is written.
                if (!alpn.isEmpty()) {
                    la.f_2 alpnArray = new la.f_2();
                    Iterator it = alpn.iterator();
                    while (it.hasNext()) {
                        StringResources.addString(alpnArray, (String) it.next());
                    }
                    builder.put("alpn", new JsonArray(alpnArray.a));
                }
                if (this.config.allowInsecure) {
                    // Written only as true; false leaves the key out.
                    StringResources.putBoolean(builder, "allowInsecure", Boolean.TRUE);
                }
                if (!StringsKt.isBlank(pinnedPeerCertSha256)) {
                    Messages.putString(pinnedPeerCertSha256, "pinnedPeerCertSha256", builder);
                }
                if (!StringsKt.isBlank(verifyPeerCertByName)) {
                    Messages.putString(verifyPeerCertByName, "verifyPeerCertByName", builder);
                }
                if (!StringsKt.isBlank(echConfigList)) {
                    Messages.putString(echConfigList, "echConfigList", builder);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                String sni = this.config.sni;
                String mldsa65Verify = this.config.mldsa65Verify;
                String spiderX = this.config.spiderX;
                // Unlike kind 8, serverName is written without the isBlank check, and shortId below is
                // written even when empty. Only spiderX and mldsa65Verify are optional.
                Messages.putString(sni, "serverName", builder);
                String fingerprint = StringsKt.trim(this.config.fingerprint).toString();
                // A blank fingerprint becomes "chrome". publicKey goes through requireSecret.
                StringResources.putString("fingerprint", fingerprint.length() == 0 ? "chrome" : fingerprint, builder);
                StringResources.putString("publicKey", ManualServer.requireSecret(this.config.publicKey), builder);
                StringResources.putString("shortId", StringsKt.trim(this.config.shortId).toString(), builder);
                if (!StringsKt.isBlank(spiderX)) {
                    Messages.putString(spiderX, "spiderX", builder);
                }
                if (!StringsKt.isBlank(mldsa65Verify)) {
                    Messages.putString(mldsa65Verify, "mldsa65Verify", builder);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                // Each of the four values is written only when parsePort gives a non-null result.
                // Unlike kind 0, there is no range check here.
                Number mtu = ManualServer.parsePort(this.config.kcpMtu);
                if (mtu != null) {
                    StringResources.putInt(builder, "mtu", mtu.intValue());
                }
                Number tti = ManualServer.parsePort(this.config.kcpTti);
                if (tti != null) {
                    StringResources.putInt(builder, "tti", tti.intValue());
                }
                Number cwndMultiplier = ManualServer.parsePort(this.config.kcpCwndMultiplier);
                if (cwndMultiplier != null) {
                    StringResources.putInt(builder, "cwndMultiplier", cwndMultiplier.intValue());
                }
                Number maxSendingWindow = ManualServer.parsePort(this.config.kcpMaxSendingWindow);
                if (maxSendingWindow != null) {
                    StringResources.putInt(builder, "maxSendingWindow", maxSendingWindow.intValue());
                }
                return Unit.INSTANCE;
            }
            case 11: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                String rawPath = this.config.path;
                String host = this.config.host;
                String path = StringsKt.trim(rawPath).toString();
                // Path defaults to "/" when empty after trimming. host is added only when it is
                // not blank.
                StringResources.putString("path", path.length() == 0 ? "/" : path, builder);
                if (!StringsKt.isBlank(host)) {
                    Messages.putString(host, "host", builder);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                String rawPath = this.config.path;
                String extra = this.config.xhttpExtra;
                String host = this.config.host;
                String path = StringsKt.trim(rawPath).toString();
                // Path follows the same trim-and-default rule as kind 11, and host is again
                // optional.
                StringResources.putString("path", path.length() == 0 ? "/" : path, builder);
                if (!StringsKt.isBlank(host)) {
                    Messages.putString(host, "host", builder);
                }
                String mode = this.config.xhttpMode;
                // mode is tested on its raw length, not through trim as path is. An empty value
                // becomes "auto".
                String modeValue = mode.length() == 0 ? "auto" : mode;
                StringResources.putString("mode", modeValue, builder);
                // extra is handed to parseJsonObject and added only when isBlank is false.
                if (!StringsKt.isBlank(extra)) {
                    // The parsed object is stored as a nested value under extra, not as a string.
                    builder.put("extra", ManualServer.parseJsonObject(extra));
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 12.
            default: {
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                String serviceName = this.config.serviceName;
                String authority = this.config.authority;
                // serviceName is always written, authority only when isBlank is false, and multiMode
                // only as true.
                Messages.putString(serviceName, "serviceName", builder);
                if (!StringsKt.isBlank(authority)) {
                    Messages.putString(authority, "authority", builder);
                }
                if (this.config.multiMode) {
                    StringResources.putBoolean(builder, "multiMode", Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
