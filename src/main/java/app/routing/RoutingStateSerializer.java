/*
 * Converts RoutingState to and from a structured form with two elements, profiles and activeId.
 * Decoding reads elements in whatever order the decoder reports them, records which ones arrived
 * in a bitmask, and passes that mask to the RoutingState constructor. Encoding omits elements that
 * hold their empty values unless the encoder's check on the descriptor returns true.
 */
package app.routing;

import app.support.util.AppUtils;
import kotlin.Lazy;
import v8.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RoutingStateSerializer implements ka.y_2 {
    public static final RoutingStateSerializer INSTANCE = new RoutingStateSerializer();
    private static final ia.e_2 descriptor;

    static {
        ka.r0_2 pluginGeneratedSerialDescriptor = new ka.r0_2("com.pelmeto.vpn.data.RoutingState", INSTANCE, 2);
        // Elements are registered as profiles at index 0 and activeId at index 1, each flagged
        // true; decode and encode use these same indices.
        pluginGeneratedSerialDescriptor.l("profiles", true);
        pluginGeneratedSerialDescriptor.l("activeId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ga.a_2[] b() {
        return new ga.a_2[]{(ga.a_2) RoutingState.childSerializers[0].getValue(), AppUtils.wrapIfNullable(ka.c1_2.a)};
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.e_2 serialDescriptor = descriptor;
        ja.a_2 beginStructure = decoder.a(serialDescriptor);
        Lazy[] lazyArr = RoutingState.childSerializers;
        List list = null;
        boolean z = true;
        // Bit 1 marks profiles as read and bit 2 marks activeId. For example, input holding only
        // activeId leaves i2 at 2, and an empty structure leaves it at 0.
        int i2 = 0;
        String str = null;
        // Reads elements until the decoder reports the end of the structure (-1).
        while (z) {
            int index = beginStructure.v(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                list = (List) beginStructure.n(serialDescriptor, 0, (ga.a_2) lazyArr[0].getValue(), list);
                i2 |= 1;
            } else if (index == 1) {
                str = (String) beginStructure.o(serialDescriptor, 1, ka.c1_2.a, str);
                i2 |= 2;
            } else {
                // Any index other than -1, 0 or 1 throws, carrying the unexpected index.
                throw new ga.e_2(index);
            }
        }
        beginStructure.h(serialDescriptor);
        return new RoutingState(i2, list, str);
    }

    @Override
    public final ia.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.s_2 encoder, Object obj) {
        RoutingState routingState = (RoutingState) obj;
        Intrinsics.checkNotNullParameter(routingState, "value");
        String str = routingState.activeId;
        List list = routingState.profiles;
        ia.e_2 serialDescriptor = descriptor;
        ma.s_2 beginStructure = encoder.a(serialDescriptor);
        Lazy[] lazyArr = RoutingState.childSerializers;
        // profiles is skipped when it equals EmptyList.INSTANCE and the check on the descriptor
        // returns false, so an empty default list is not written.
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.q(serialDescriptor, 0, (ga.a_2) lazyArr[0].getValue(), list);
        }
        // activeId follows the same rule, with null as its empty value.
        if (beginStructure.w(serialDescriptor) || str != null) {
            beginStructure.p(serialDescriptor, 1, ka.c1_2.a, str);
        }
        beginStructure.v(serialDescriptor);
    }
}
