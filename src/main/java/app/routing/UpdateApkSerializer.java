/*
 * Serializer for UpdateApk records with three elements, file, size and sha256, declared in that
 * order. Decoding reads elements by index in whatever order the decoder reports them and records
 * each one seen as a bit in a mask, which it passes to the UpdateApk constructor. Encoding always
 * writes file and sha256, but writes size only when it is non-zero or output.w(descriptor) is
 * true.
 */
package app.routing;

public final class UpdateApkSerializer implements ka.y_2 {
    public static final UpdateApkSerializer INSTANCE;

    static {
        UpdateApkSerializer entry = new UpdateApkSerializer();

        INSTANCE = entry;

        // The element count 3 must match the three l calls below, and the second argument of l is
        // true only for size.
        ka.r0_2 generated = new ka.r0_2("com.pelmeto.vpn.data.UpdateApk", entry, 3);

        generated.l("file", false);
        generated.l("size", true);
        generated.l("sha256", false);

        descriptor = generated;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.e_2 descriptor = UpdateApkSerializer.descriptor;
        ja.a_2 composite = decoder.a(descriptor);
        int seen = 0;
        String file = null;
        String sha256 = null;
        long size = 0L;
        boolean reading = true;

        while (reading) {
            // An index of -1 ends the loop, and an index outside 0 to 2 throws ga.e_2.
            int index = composite.v(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    file = composite.e(descriptor, 0);
                    // Bits 1, 2 and 4 record file, size and sha256, so a record without size gives
                    // seen = 5.
                    seen |= 1;
                    break;
                case 1:
                    size = composite.z(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    sha256 = composite.e(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new ga.e_2(index);
            }
        }

        composite.h(descriptor);
        // size stays 0 when its element is absent, which matches the value the encoder skips.
        return new UpdateApk(seen, file, size, sha256);
    }

    @Override
    public final ga.a_2[] b() {
        // Element serializers in descriptor order: the same ka.c1_2 for file and sha256, and
        // ka.k0_2 for size.
        return new ga.a_2[]{ ka.c1_2.a, ka.k0_2.a, ka.c1_2.a };
    }

    @Override
    public final void c(ma.s_2 encoder, Object value) {
        UpdateApk apk = (UpdateApk) value;
        ia.e_2 descriptor = UpdateApkSerializer.descriptor;
        ma.s_2 output = encoder.a(descriptor);
        String file = apk.file;
        long size = apk.size;

        output.u(descriptor, 0, file);
        // The size element is optional and skipped while it holds its default
        if (output.w(descriptor) || size != 0L) {
            output.n(descriptor, 1, size);
        }
        output.u(descriptor, 2, apk.sha256);
        // v closes the structure opened by encoder.a, just as h does after decoding.
        output.v(descriptor);
    }

    @Override
    public final ia.e_2 d() {
        return descriptor;
    }

    private static final ia.e_2 descriptor;
}
