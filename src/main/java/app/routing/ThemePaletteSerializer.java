/*
 * Reads and writes ThemePalette values over seven indexed elements: base, seed, seed2,
 * gradientAccent, gradientBackground, backgroundAngle and overrides. Decoding collects the values
 * it meets into locals, records each one in a bit mask and lets the ThemePalette mask constructor
 * fill in the rest. Encoding writes only values that differ from their defaults, unless the
 * encoder asks for all of them. Elements 0 and 6 take their serializers from
 * ThemePalette.gradientStops, so the descriptor's name order, a, b and c must all agree on the
 * indexes.
 */
package app.routing;

import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ThemePaletteSerializer implements ka.y_2 {
    public static final ThemePaletteSerializer INSTANCE = new ThemePaletteSerializer();
    private static final ia.e_2 descriptor;

    static {
        // The names are registered in index order, and that order fixes the indexes 0 to 6 used by
        // a and c; reordering them changes which value each index means.
        ka.r0_2 pluginGeneratedSerialDescriptor = new ka.r0_2("com.pelmeto.vpn.data.ThemePalette", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.l("base", true);
        pluginGeneratedSerialDescriptor.l("seed", true);
        pluginGeneratedSerialDescriptor.l("seed2", true);
        pluginGeneratedSerialDescriptor.l("gradientAccent", true);
        pluginGeneratedSerialDescriptor.l("gradientBackground", true);
        pluginGeneratedSerialDescriptor.l("backgroundAngle", true);
        pluginGeneratedSerialDescriptor.l("overrides", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.e_2 serialDescriptor = descriptor;
        ja.a_2 compositeDecoder = decoder.a(serialDescriptor);
        // Entries 0 and 6 supply the serializers for base and overrides; each is resolved on its
        // first getValue.
        Lazy[] lazyArr = ThemePalette.gradientStops;
        int mask = 0;
        int seed = 0;
        boolean gradientAccent = false;
        boolean gradientBackground = false;
        int backgroundAngle = 0;
        PaletteStyle paletteStyle = null;
        Integer seed2 = null;
        Map overrides = null;
        // The loop runs until the decoder returns -1. Elements may arrive in any order, and a
        // repeated index is decoded again with the previous value passed in.
        int reading = 1;
        while (reading != 0) {
            int decodeElementIndex = compositeDecoder.v(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    paletteStyle = (PaletteStyle) compositeDecoder.n(serialDescriptor, 0, (ga.a_2) lazyArr[0].getValue(), paletteStyle);
                    mask |= 1;
                    continue;
                case 1:
                    seed = compositeDecoder.t(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // seed2 stays an Integer so that a null value can be kept.
                    seed2 = (Integer) compositeDecoder.o(serialDescriptor, 2, ka.e0_2.a, seed2);
                    mask |= 4;
                    continue;
                case 3:
                    gradientAccent = compositeDecoder.u(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    gradientBackground = compositeDecoder.u(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    backgroundAngle = compositeDecoder.t(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    overrides = (Map) compositeDecoder.n(serialDescriptor, 6, (ga.a_2) lazyArr[6].getValue(), overrides);
                    mask |= 64;
                    continue;
                default:
                    // Any index outside 0 to 6 ends decoding with ga.e_2 carrying that index.
                    throw new ga.e_2(decodeElementIndex);
            }
        }
        compositeDecoder.h(serialDescriptor);
        // Example: input holding only seed and backgroundAngle leaves mask 2 | 32 = 34, so the
        // constructor supplies base, seed2, both flags and overrides.
        return new ThemePalette(mask, paletteStyle, seed, seed2, gradientAccent, gradientBackground, backgroundAngle, overrides);
    }

    @Override
    public final ga.a_2[] b() {
        // Serializers are listed in element order. Index 2 passes the int serializer through
        // o0.e_2.E to match the Integer seed2.
        Lazy[] lazyArr = ThemePalette.gradientStops;
        Object[] serializers = new ga.a_2[7];
        serializers[0] = lazyArr[0].getValue();
        ka.e0_2 intSerializer = ka.e0_2.a;
        serializers[1] = intSerializer;
        serializers[2] = o0.e_2.E(intSerializer);
        ka.f_2 booleanSerializer = ka.f_2.a;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = intSerializer;
        serializers[6] = lazyArr[6].getValue();
        return (ga.a_2[]) serializers;
    }

    @Override
    public final void c(ma.s_2 encoder, Object obj) {
        ThemePalette themePalette = (ThemePalette) obj;
        Intrinsics.checkNotNullParameter(themePalette, "value");
        Map overrides = themePalette.overrides;
        int backgroundAngle = themePalette.backgroundAngle;
        boolean gradientBackground = themePalette.gradientBackground;
        boolean gradientAccent = themePalette.gradientAccent;
        Integer seed2 = themePalette.seed2;
        int seed = themePalette.seed;
        PaletteStyle base = themePalette.base;
        ia.e_2 descriptor2 = descriptor;
        ma.s_2 compositeEncoder = encoder.a(descriptor2);
        Lazy[] lazyArr = ThemePalette.gradientStops;
        // Values equal to their defaults are skipped unless the format asks for defaults.
        if (compositeEncoder.w(descriptor2) || base != PaletteStyle.NEUTRAL) {
            compositeEncoder.q(descriptor2, 0, (ga.a_2) lazyArr[0].getValue(), base);
        }
        // Each field is compared with its own default: NEUTRAL for base, -12877066 for seed, null
        // for seed2, false for both flags, 180 for the angle and v8.u_2.T for overrides. Example:
        // a palette that differs only in having angle 90 writes just element 5 when w returns
        // false.
        if (compositeEncoder.w(descriptor2) || seed != -12877066) {
            compositeEncoder.l(1, seed, descriptor2);
        }
        if (compositeEncoder.w(descriptor2) || seed2 != null) {
            compositeEncoder.p(descriptor2, 2, ka.e0_2.a, seed2);
        }
        if (compositeEncoder.w(descriptor2) || gradientAccent) {
            compositeEncoder.c(descriptor2, 3, gradientAccent);
        }
        if (compositeEncoder.w(descriptor2) || gradientBackground) {
            compositeEncoder.c(descriptor2, 4, gradientBackground);
        }
        if (compositeEncoder.w(descriptor2) || backgroundAngle != 180) {
            compositeEncoder.l(5, backgroundAngle, descriptor2);
        }
        if (compositeEncoder.w(descriptor2) || !Intrinsics.areEqual(overrides, v8.u_2.T)) {
            compositeEncoder.q(descriptor2, 6, (ga.a_2) lazyArr[6].getValue(), overrides);
        }
        compositeEncoder.v(descriptor2);
    }

    @Override
    public final ia.e_2 d() {
        // Every call returns the same descriptor instance built in the static block.
        return descriptor;
    }
}
