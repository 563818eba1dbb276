/*
 * Reads and writes GeoFileState as a structure of two long elements, time and size, through the
 * ka, ja and ma serializer interfaces. d exposes the descriptor, b returns the element
 * serializers, a decodes and c encodes. Both elements are registered with the flag true, and c
 * leaves out an element equal to 0 unless the encoder asks for defaults.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public final class GeoFileStateSerializer implements ka.y_2 {

    public static final GeoFileStateSerializer INSTANCE = new GeoFileStateSerializer();

    private static final ia.e_2 descriptor;

    static {
        // The string is the serial name and 2 is the element count. The registration order fixes
        // the indices 0 for time and 1 for size, which a and c rely on.
        ka.r0_2 serialDescriptor = new ka.r0_2("com.pelmeto.vpn.data.GeoFileState", INSTANCE, 2);
        serialDescriptor.l("time", true);
        serialDescriptor.l("size", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(ja.b_2 decoder) {
        ia.e_2 desc = descriptor;
        ja.a_2 composite = decoder.a(desc);
        boolean reading = true;
        long time = 0;
        long size = 0;
        // Bit 1 records that time was read and bit 2 that size was. A missing element stays 0 in
        // its local and clear in the mask passed to GeoFileState.
        int mask = 0;
        while (reading) {
            // v returns the next element index, or -1 once the structure is exhausted; any index
            // other than 0 or 1 throws ga.e_2.
            int index = composite.v(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new ga.e_2(index);
                    }
                    size = composite.z(desc, 1);
                    mask |= 2;
                } else {
                    time = composite.z(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.h(desc);
        return new GeoFileState(mask, time, size);
    }

    @Override
    public ga.a_2[] b() {
        ka.k0_2 longSerializer = ka.k0_2.a;
        return new ga.a_2[]{longSerializer, longSerializer};
    }

    @Override
    public void c(ma.s_2 encoder, Object o) {
        GeoFileState value = (GeoFileState) o;
        Intrinsics.checkNotNullParameter(value, "value");
        long size = value.size;
        long time = value.time;
        ia.e_2 desc = descriptor;
        ma.s_2 composite = encoder.a(desc);
        // When w(desc) is true every element is written. Otherwise a zero is dropped, so time 0
        // with size 512 writes only size.
        if (composite.w(desc) || time != 0) {
            composite.n(desc, 0, time);
        }
        if (composite.w(desc) || size != 0) {
            composite.n(desc, 1, size);
        }
        composite.v(desc);
    }

    @Override
    public ia.e_2 d() {
        return descriptor;
    }
}
