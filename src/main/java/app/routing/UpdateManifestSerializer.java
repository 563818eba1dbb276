/*
 * Reads and writes UpdateManifest through a five-field descriptor in which versionCode and
 * versionName are required and date, notes and apks are optional. Decoding loops over the field
 * indexes that the input returns, records each one read as a bit in seen, and passes that mask to
 * UpdateManifest's decoding constructor. Encoding always writes the required fields, and writes
 * the optional ones only when they differ from their defaults or the output asks for them. The
 * serializers for notes and apks come from UpdateManifest.childSerializers.
 */
package app.routing;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateManifestSerializer implements ka.y_2 {
    public static final UpdateManifestSerializer INSTANCE;

    private static final ia.e_2 descriptor;

    static {
        UpdateManifestSerializer updateManifestSerializer = new UpdateManifestSerializer();
        INSTANCE = updateManifestSerializer;
        // Declares five fields, in the index order that a and c use; the second argument of each l
        // call marks whether that field may be absent.
        ka.r0_2 builder = new ka.r0_2("com.pelmeto.vpn.data.UpdateManifest", updateManifestSerializer, 5);
        builder.l("versionCode", false);
        builder.l("versionName", false);
        builder.l("date", true);
        builder.l("notes", true);
        builder.l("apks", true);
        descriptor = builder;
    }

    @Override
    public final ga.a_2[] b() {
        kotlin.Lazy[] serializers = UpdateManifest.childSerializers;
        // Element serializers in descriptor order: ka.e0_2.a for versionCode, ka.c1_2.a for the
        // two strings, and the lazily held entries for notes and apks.
        return new ga.a_2[]{ka.e0_2.a, ka.c1_2.a, ka.c1_2.a, (ga.a_2) serializers[3].getValue(), (ga.a_2) serializers[4].getValue()};
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.e_2 desc = descriptor;
        ja.a_2 input = decoder.a(desc);
        kotlin.Lazy[] serializers = UpdateManifest.childSerializers;
        int seen = 0;
        String versionName = null;
        String date = null;
        Map notes = null;
        Map apks = null;
        boolean reading = true;
        int versionCode = 0;
        while (reading) {
            // -1 ends the loop, and an index outside 0 to 4 throws ga.e_2 carrying that index.
            int index = input.v(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    versionCode = input.t(desc, 0);
                    // Each field read sets its own bit. For example, reading only versionCode and
                    // versionName gives seen=1|2=3, and date, notes and apks reach UpdateManifest
                    // as null.
                    seen |= 1;
                    break;
                case 1:
                    versionName = input.e(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    date = input.e(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    notes = (Map) input.n(desc, 3, (ga.a_2) serializers[3].getValue(), notes);
                    seen |= 8;
                    break;
                case 4:
                    apks = (Map) input.n(desc, 4, (ga.a_2) serializers[4].getValue(), apks);
                    seen |= 16;
                    break;
                default:
                    throw new ga.e_2(index);
            }
        }
        // Closes the structure opened by decoder.a before the object is built.
        input.h(desc);
        return new UpdateManifest(seen, versionCode, versionName, date, notes, apks);
    }

    @Override
    public final ia.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.s_2 encoder, Object obj) {
        UpdateManifest value = (UpdateManifest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        ia.e_2 desc = descriptor;
        ma.s_2 output = encoder.a(desc);
        kotlin.Lazy[] serializers = UpdateManifest.childSerializers;
        int versionCode = value.versionCode;
        Map apks = value.apks;
        Map notes = value.notes;
        String date = value.date;
        output.l(0, versionCode, desc);
        output.u(desc, 1, value.versionName);
        // An empty date is skipped unless output.w(desc) returns true. notes and apks follow the
        // same rule, compared against v8.u_2.T.
        if (output.w(desc) || !Intrinsics.areEqual(date, "")) {
            output.u(desc, 2, date);
        }
        if (output.w(desc) || !Intrinsics.areEqual(notes, v8.u_2.T)) {
            output.q(desc, 3, (ga.a_2) serializers[3].getValue(), notes);
        }
        if (output.w(desc) || !Intrinsics.areEqual(apks, v8.u_2.T)) {
            output.q(desc, 4, (ga.a_2) serializers[4].getValue(), apks);
        }
        output.v(desc);
    }
}
