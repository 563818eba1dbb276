/*
 * Reads and writes Profile as a ten-element structure: id and name are registered with the flag
 * false, and the other eight with true. a walks the element indices, fills locals and a presence
 * mask, then builds the Profile. c always writes id and name and leaves out any other element that
 * holds its default, unless the encoder asks for defaults. Outbound goes through
 * OutboundSerializer, and the defaults of address and port are taken from that outbound.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSerializer implements ka.y_2 {

    public static final ProfileSerializer INSTANCE = new ProfileSerializer();

    private static final ia.e_2 descriptor;

    static {
        ka.r0_2 serialDescriptor = new ka.r0_2("com.pelmeto.vpn.data.Profile", INSTANCE, 10);
        serialDescriptor.l("id", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("subscriptionId", true);
        serialDescriptor.l("outbound", true);
        serialDescriptor.l("xrayJson", true);
        serialDescriptor.l("address", true);
        serialDescriptor.l("port", true);
        serialDescriptor.l("description", true);
        serialDescriptor.l("transport", true);
        serialDescriptor.l("groupId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(ja.b_2 decoder) {
        ia.e_2 desc = descriptor;
        ja.a_2 composite = decoder.a(desc);
        // Locals start at null or 0, so an element absent from the input reaches the Profile
        // constructor with that value and its bit clear in mask.
        String groupId = null;
        String id = null;
        String name = null;
        String subscriptionId = null;
        Outbound outbound = null;
        String xrayJson = null;
        String address = null;
        String description = null;
        String transport = null;
        boolean reading = true;
        int port = 0;
        // Bit 1 << n marks element n as read: id sets 1, port sets 64 and groupId sets 512.
        int mask = 0;
        while (reading) {
            int index = composite.v(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.e(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.e(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Nullable elements go through o with their serializer and the value read so
                    // far. Plain strings use e and port uses t.
                    subscriptionId = (String) composite.o(desc, 2, ka.c1_2.a, subscriptionId);
                    mask |= 4;
                    break;
                case 3:
                    outbound = (Outbound) composite.o(desc, 3, OutboundSerializer.INSTANCE, outbound);
                    mask |= 8;
                    break;
                case 4:
                    xrayJson = (String) composite.o(desc, 4, ka.c1_2.a, xrayJson);
                    mask |= 16;
                    break;
                case 5:
                    address = composite.e(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    port = composite.t(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    description = composite.e(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    transport = composite.e(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    groupId = (String) composite.o(desc, 9, ka.c1_2.a, groupId);
                    mask |= 512;
                    break;
                default:
                    // An index outside 0 to 9 throws ga.e_2 carrying that index.
                    throw new ga.e_2(index);
            }
        }
        composite.h(desc);
        return new Profile(mask, id, name, subscriptionId, outbound, xrayJson, address, port, description, transport, groupId);
    }

    @Override
    public ga.a_2[] b() {
        ka.c1_2 stringSerializer = ka.c1_2.a;
        // The order matches the descriptor. o0.e_2.E wraps the serializers of the four nullable
        // elements (subscriptionId, outbound, xrayJson and groupId), and ka.e0_2.a serves port.
        return new ga.a_2[]{stringSerializer, stringSerializer, o0.e_2.E(stringSerializer), o0.e_2.E(OutboundSerializer.INSTANCE), o0.e_2.E(stringSerializer), stringSerializer, ka.e0_2.a, stringSerializer, stringSerializer, o0.e_2.E(stringSerializer)};
    }

    @Override
    public void c(ma.s_2 encoder, Object o) {
        Profile value = (Profile) o;
        Intrinsics.checkNotNullParameter(value, "value");
        ia.e_2 desc = descriptor;
        ma.s_2 composite = encoder.a(desc);
        String id = value.profileId;
        String groupId = value.groupId;
        String transport = value.transport;
        String description = value.description;
        int port = value.port;
        String address = value.address;
        String xrayJson = value.xrayJson;
        String subscriptionId = value.subscriptionId;
        Outbound outbound = value.outbound;
        composite.u(desc, 0, id);
        composite.u(desc, 1, value.name);
        // Each nullable element is written when w(desc) is true or its value is non-null, so only
        // null is dropped.
        if (composite.w(desc) || subscriptionId != null) {
            composite.p(desc, 2, ka.c1_2.a, subscriptionId);
        }
        if (composite.w(desc) || outbound != null) {
            composite.p(desc, 3, OutboundSerializer.INSTANCE, outbound);
        }
        if (composite.w(desc) || xrayJson != null) {
            composite.p(desc, 4, ka.c1_2.a, xrayJson);
        }
        if (composite.w(desc)) {
            composite.u(desc, 5, address);
        } else {
            // Without w(desc), address is written only when it differs from the outbound's
            // address, with a missing outbound or outbound address counting as the empty string.
            // An address equal to outbound.address is therefore dropped, and so is an empty
            // address when there is no outbound.
            String defaultAddress = outbound != null ? outbound.address : null;
            if (!Intrinsics.areEqual(address, defaultAddress == null ? "" : defaultAddress)) {
                composite.u(desc, 5, address);
            }
        }
        // The default port is the outbound's port, or 0 when there is no outbound: port 443 under
        // an outbound with port 443 is dropped, while 8443 is written. Note that l takes the
        // element index before the descriptor, unlike u and p.
        if (composite.w(desc) || port != (outbound != null ? outbound.port : 0)) {
            composite.l(6, port, desc);
        }
        // description and transport are dropped only when they equal the empty string.
        if (composite.w(desc) || !Intrinsics.areEqual(description, "")) {
            composite.u(desc, 7, description);
        }
        if (composite.w(desc) || !Intrinsics.areEqual(transport, "")) {
            composite.u(desc, 8, transport);
        }
        if (composite.w(desc) || groupId != null) {
            composite.p(desc, 9, ka.c1_2.a, groupId);
        }
        composite.v(desc);
    }

    @Override
    public ia.e_2 d() {
        return descriptor;
    }
}
