/*
 * Encodes and decodes RoutingStore as a structure with two optional fields, version and owners. a
 * reads fields in whatever order the decoder yields them and sets one bit per field seen. It
 * passes those bits to RoutingStore's bitfield constructor, so missing fields take their defaults.
 * c writes version only when it differs from 1 and owners only when it differs from v8.t_2.T,
 * unless compositeEncoder.w returns true.
 */
package app.routing;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RoutingStoreSerializer implements ka.y_2 {
    public static final RoutingStoreSerializer INSTANCE = new RoutingStoreSerializer();
    private static final ia.e_2 descriptor;

    static {
        ka.r0_2 serialDescriptor = new ka.r0_2("com.pelmeto.vpn.data.RoutingStore", INSTANCE, 2);
        serialDescriptor.l("version", true);
        serialDescriptor.l("owners", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ga.a_2[] b() {
        // Element serializers in field order: index 0 for version, and the owners serializer from
        // RoutingStore.SERIALIZERS.
        return new ga.a_2[]{ka.e0_2.a, (ga.a_2) RoutingStore.SERIALIZERS[1].getValue()};
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.e_2 descriptor2 = descriptor;
        ja.a_2 compositeDecoder = decoder.a(descriptor2);

        List owners = null;
        int version = 0;
        int bitMask = 0;
        boolean running = true;
        while (running) {
            int position = compositeDecoder.v(descriptor2);
            // -1 ends the loop; a field that never appears keeps its bit clear.
            if (position == -1) {
                running = false;
            } else if (position == 0) {
                version = compositeDecoder.t(descriptor2, 0);
                bitMask |= 1;
            } else if (position != 1) {
                // Any index other than 0 or 1 throws ga.e_2 with that index.
                throw new ga.e_2(position);
            } else {
                owners = (List) compositeDecoder.n(
                        descriptor2,
                        1,
                        (ga.a_2)
                                RoutingStore.SERIALIZERS[1].getValue(),
                        owners);
                bitMask |= 2;
            }
        }

        compositeDecoder.h(descriptor2);
        // The collected bits decide which values the constructor keeps; for example, a body with
        // only owners gives bitMask 2 and version 1.
        return new RoutingStore(bitMask, version, owners);
    }

    @Override
    public final ia.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.s_2 encoder, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        List owners = ((RoutingStore) obj).owners;
        int version = ((RoutingStore) obj).version;
        ia.e_2 descriptor2 = descriptor;
        ma.s_2 compositeEncoder = encoder.a(descriptor2);

        // With version 1 and w false, the field is left out, and reading it back restores 1
        // through the default.
        boolean bitSet = compositeEncoder.w(descriptor2) || version != 1;

        if (bitSet) {
            compositeEncoder.l(0, version, descriptor2);
        }
        boolean result = compositeEncoder.w(descriptor2);

        // owners is written when w is true or when the list differs from v8.t_2.T.
        result = result || !Intrinsics.areEqual(owners, v8.t_2.T);
        if (result) {
            compositeEncoder.q(
                    descriptor2,
                    1,
                    (ga.a_2)
                            RoutingStore.SERIALIZERS[1].getValue(),
                    owners);
        }
        compositeEncoder.v(descriptor2);
    }
}
