/*
 * Reads and writes RussianAppList as two list elements, prefixes at index 0 and packages at index
 * 1. Their element serializers come lazily from RussianAppList.lazyDefaults, at the same indices.
 * c leaves out a list equal to v8.t_2.T unless the encoder asks for defaults. a tracks which lists
 * it read in a mask passed to the constructor.
 */
package app.routing;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RussianAppListSerializer implements ka.y_2 {

    public static final RussianAppListSerializer INSTANCE = new RussianAppListSerializer();

    private static final ia.e_2 descriptor;

    static {
        ka.r0_2 serialDescriptor = new ka.r0_2("com.pelmeto.vpn.data.RussianAppList", INSTANCE, 2);
        serialDescriptor.l("prefixes", true);
        serialDescriptor.l("packages", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(ja.b_2 decoder) {
        kotlin.Lazy[] childSerializers;
        List list = null;
        ia.e_2 desc = descriptor;
        ja.a_2 composite = decoder.a(desc);
        // getValue on each Lazy builds its serializer on first use and returns that same value
        // afterwards, so a, b and c share it.
        childSerializers = RussianAppList.lazyDefaults;
        boolean reading = true;
        int mask = 0;
        List list2 = null;
        // list holds prefixes (bit 1) and list2 holds packages (bit 2); an element absent from the
        // input stays null.
        while (reading) {
            int index = composite.v(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // An index other than 0 or 1 throws ga.e_2.
                    throw new ga.e_2(index);
                }
                list2 = (List) composite.n(desc, 1, (ga.a_2) childSerializers[1].getValue(), list2);
                mask |= 2;
            } else {
                list = (List) composite.n(desc, 0, (ga.a_2) childSerializers[0].getValue(), list);
                mask |= 1;
            }
        }
        composite.h(desc);
        return new RussianAppList(mask, list, list2);
    }

    @Override
    public ga.a_2[] b() {
        kotlin.Lazy[] childSerializers;
        childSerializers = RussianAppList.lazyDefaults;
        return new ga.a_2[]{(ga.a_2) childSerializers[0].getValue(), (ga.a_2) childSerializers[1].getValue()};
    }

    @Override
    public void c(ma.s_2 encoder, Object o) {
        RussianAppList value = (RussianAppList) o;
        Intrinsics.checkNotNullParameter(value, "value");
        List<String> packages = value.packages;
        List<String> prefixes = value.prefixes;
        ia.e_2 desc = descriptor;
        ma.s_2 composite = encoder.a(desc);
        kotlin.Lazy[] childSerializers = RussianAppList.lazyDefaults;
        // Intrinsics.areEqual compares with equals, so any list whose contents equal v8.t_2.T is
        // dropped, not only that exact instance.
        if (composite.w(desc) || !Intrinsics.areEqual(prefixes, v8.t_2.T)) {
            composite.q(desc, 0, (ga.a_2) childSerializers[0].getValue(), prefixes);
        }
        if (composite.w(desc) || !Intrinsics.areEqual(packages, v8.t_2.T)) {
            composite.q(desc, 1, (ga.a_2) childSerializers[1].getValue(), packages);
        }
        composite.v(desc);
    }

    @Override
    public ia.e_2 d() {
        return descriptor;
    }
}
