/*
 * Returns a one-argument update that writes the single string value into the object it receives,
 * with index choosing the target: a ManualServer copy, a semantics description, one of four
 * RoutingSettings fields, or a JSON array element. Cases 0 and 2 to 5 return the copy as the new
 * value. Case 1 and the default act on the receiver and return Unit.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.vpn.lambda.JsonArrayBuilder;
import app.proxy.ManualServer;
import app.routing.RoutingSettings;
import app.semantics.SemanticsReceiver;
import app.semantics.SemanticsSetters;
import app.tasks.UnaryFunction;
import app.util.StringResources;

public final class FieldUpdater implements j9.c_2.Tree {
    public final int index;
    public final String value;

    public FieldUpdater(String s, int i) {
        index = i;
        value = s;
    }

    @Override
    public final Object apply(Object o) {
        switch (index) {
            case 0:
                ManualServer server = (ManualServer) o;
                // checkNotNullParameter throws at once if the caller passes null, so no copy is
                // attempted on a missing server.
                Intrinsics.checkNotNullParameter(server, "it");
                // Only udpIdleTimeout (the 20th parameter) becomes value; every other field is kept.
                return server.copy(server.protocol, server.name, server.address, server.port, server.secret, server.flow, server.encryption, server.user, server.uot, server.secretKey, server.localAddress, server.peerPublicKey, server.preSharedKey, server.reserved, server.wgMtu, server.allowedIps, server.obfsPassword, server.hopPorts, server.hopInterval, this.value, server.network, server.headerType, server.host, server.path, server.xhttpMode, server.xhttpExtra, server.serviceName, server.authority, server.multiMode, server.kcpMtu, server.kcpTti, server.kcpCwndMultiplier, server.kcpMaxSendingWindow, server.finalMask, server.security, server.sni, server.fingerprint, server.alpn, server.allowInsecure, server.pinnedPeerCertSha256, server.verifyPeerCertByName, server.echConfigList, server.publicKey, server.shortId, server.spiderX, server.mldsa65Verify, server.customJson);
            case 1:
                SemanticsReceiver receiver = (SemanticsReceiver) o;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                String description = this.value;
                // A null value leaves the receiver untouched instead of clearing any description.
                if (description != null) {
                    SemanticsSetters.setDescription(receiver, description);
                }
                return Unit.INSTANCE;
            case 2:
                RoutingSettings settings = (RoutingSettings) o;
                Intrinsics.checkNotNullParameter(settings, "it");
                // value sits in the fifteenth slot after settings. The remaining slots are null,
                // false or 0, and each case pairs its slot with its own trailing int.
                return RoutingSettings.copy(settings, null, null, null, null, null, null, null, null, null, false, null, null, null, null, this.value, null, null, null, null, null, false, 0L, 4177919);
            case 3:
                RoutingSettings settings2 = (RoutingSettings) o;
                Intrinsics.checkNotNullParameter(settings2, "it");
                // Same pattern, with value in the ninth slot and a different trailing int.
                return RoutingSettings.copy(settings2, null, null, null, null, null, null, null, null, this.value, false, null, null, null, null, null, null, null, null, null, null, false, 0L, 4194047);
            case 4:
                RoutingSettings settings3 = (RoutingSettings) o;
                Intrinsics.checkNotNullParameter(settings3, "it");
                // value goes in the eleventh slot.
                return RoutingSettings.copy(settings3, null, null, null, null, null, null, null, null, null, false, this.value, null, null, null, null, null, null, null, null, null, false, 0L, 4193279);
            case 5:
                RoutingSettings settings4 = (RoutingSettings) o;
                Intrinsics.checkNotNullParameter(settings4, "it");
                // value goes in the twelfth slot. The four routing cases differ only in that slot
                // and in the trailing int.
                return RoutingSettings.copy(settings4, null, null, null, null, null, null, null, null, null, false, null, this.value, null, null, null, null, null, null, null, null, false, 0L, 4192255);
            default:
                JsonArrayBuilder builder = (JsonArrayBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonArray");
                // Appends value as one element of the array being built. A null value is passed to
                // StringResources.add unchanged.
                StringResources.add(builder, this.value);
                return Unit.INSTANCE;
        }
    }
}
