/*
 * Describes an immutable color theme: a base style, a seed color with an optional second seed, two
 * gradient flags, a background angle and a map of per-role color overrides. New variants come from
 * copy, whose bit mask picks which fields to keep. withOverride builds on copy to set or drop one
 * role's override. A static initializer fills shared preset tables: a color list, a list of color
 * pairs and a seven-slot array of lazily built values.
 */
package app.routing;

import app.camera2.Messages;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ThemePalette implements InteractionHolder, ServerSelection {

    public static final ConfigSerializerHolder Companion = new ConfigSerializerHolder();

    /**
     * Only slots 0 and 6 are filled by the static block, each from its own LazyValueFactory.
     */
    public static final u8.g_2[] gradientStops;
    public static final ArrayList colors;
    public static final ArrayList colorPairs;
    // colorPairs under the name the gradient preset row reads it by.
    public static final ArrayList gradientPairs;

    public final PaletteStyle base;

    public final int seed;
    /**
     * Null when no second seed is set, which is also the default.
     */
    public final Integer seed2;
    public final boolean gradientAccent;
    public final boolean gradientBackground;
    public final int backgroundAngle;

    public final Map overrides;

    // A clear bit in mask means that field was not supplied and takes its default.
    public ThemePalette(int mask, PaletteStyle base, int seed, Integer seed2, boolean gradientAccent, boolean gradientBackground, int backgroundAngle, Map overrides) {
        // Example: mask 3 keeps the given base and seed and defaults the other five fields, giving
        // a null seed2, both flags false, angle 180 and overrides set to v8.u_2.T.
        this.base = (mask & 1) == 0 ? PaletteStyle.NEUTRAL : base;
        this.seed = (mask & 2) == 0 ? 0xFF3B82F6 : seed;
        this.seed2 = (mask & 4) == 0 ? null : seed2;
        this.gradientAccent = (mask & 8) == 0 ? false : gradientAccent;
        this.gradientBackground = (mask & 16) == 0 ? false : gradientBackground;
        this.backgroundAngle = (mask & 32) == 0 ? 180 : backgroundAngle;
        this.overrides = (mask & 64) == 0 ? v8.u_2.T : overrides;
    }

    /**
     * Takes every field as given, with no null checks; copy checks base and overrides before
     * calling it.
     */
    public ThemePalette(PaletteStyle base, int seed, Integer seed2, boolean gradientAccent, boolean gradientBackground, int backgroundAngle, Map overrides) {
        this.base = base;
        this.seed = seed;
        this.seed2 = seed2;
        this.gradientAccent = gradientAccent;
        this.gradientBackground = gradientBackground;
        this.backgroundAngle = backgroundAngle;
        this.overrides = overrides;
    }

    /**
     * Gives the same values as the masked constructor with mask 0.
     */
    public ThemePalette() {
        this.base = PaletteStyle.NEUTRAL;
        this.seed = 0xFF3B82F6;
        this.seed2 = null;
        this.gradientAccent = false;
        this.gradientBackground = false;
        this.backgroundAngle = 180;
        this.overrides = v8.u_2.T;
    }

    // A set bit in mask keeps the given palette's value for that field.
    public static ThemePalette copy(ThemePalette palette, PaletteStyle base, int seed, Integer seed2, boolean gradientAccent, boolean gradientBackground, int backgroundAngle, Map overrides, int mask) {
        PaletteStyle newBase = (mask & 1) != 0 ? palette.base : base;
        int newSeed = (mask & 2) != 0 ? palette.seed : seed;
        Integer newSeed2 = (mask & 4) != 0 ? palette.seed2 : seed2;
        boolean newGradientAccent = (mask & 8) != 0 ? palette.gradientAccent : gradientAccent;
        boolean newGradientBackground = (mask & 16) != 0 ? palette.gradientBackground : gradientBackground;
        int newBackgroundAngle = (mask & 32) != 0 ? palette.backgroundAngle : backgroundAngle;
        Map newOverrides = (mask & 64) != 0 ? palette.overrides : overrides;
        // The checks run after the mask has chosen, so a null placeholder is harmless when its bit
        // is set.
        Intrinsics.checkNotNullParameter(newBase, "base");
        Intrinsics.checkNotNullParameter(newOverrides, "overrides");
        return new ThemePalette(newBase, newSeed, newSeed2, newGradientAccent, newGradientBackground, newBackgroundAngle, newOverrides);
    }

    public final ThemePalette withOverride(ColorRole key, Integer value) {
        Map map = this.overrides;
        // A null value removes the role's override; a non-null value is paired with the key and
        // merged into the map through v8.x_2.g0.
        if (value == null) {
            Intrinsics.checkNotNullParameter(map, "<this>");
            Map linkedHashMap = MapsKt.toMutableMap(map);
            linkedHashMap.remove(key);
            // An empty result falls back to v8.u_2.T, the same map the defaults use, so removing
            // the last override compares equal to a fresh palette. A one-entry result becomes a
            // singleton map, and larger maps stay as the mutable copy.
            map = linkedHashMap.isEmpty() ? v8.u_2.T : linkedHashMap.size() != 1 ? linkedHashMap : MapsKt.toSingletonMap(linkedHashMap);
        } else {
            map = v8.x_2.g0(map, new u8.j_2(key, value));
        }
        // Mask 63 sets bits 0 to 5, keeping every other field from this palette, and leaves bit 6
        // clear so the new map is used.
        return copy(this, null, 0, null, false, false, 0, map, 63);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemePalette)) {
            return false;
        }
        ThemePalette themePalette = (ThemePalette) obj;
        // seed2 may be null, so it is compared through Intrinsics.areEqual rather than with !=.
        if (this.base != themePalette.base || this.seed != themePalette.seed || !Intrinsics.areEqual(this.seed2, themePalette.seed2) || this.gradientAccent != themePalette.gradientAccent || this.gradientBackground != themePalette.gradientBackground || this.backgroundAngle != themePalette.backgroundAngle || !Intrinsics.areEqual(this.overrides, themePalette.overrides)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same seven fields that equals compares, with a null seed2 counting as 0, so
        // equal palettes hash alike.
        int hash = a0.i_2.c(this.seed, this.base.hashCode() * 31, 31);
        Integer num = this.seed2;
        return this.overrides.hashCode() + a0.i_2.c(this.backgroundAngle, Messages.mixBool(Messages.mixBool((hash + (num == null ? 0 : num.hashCode())) * 31, 31, this.gradientAccent), 31, this.gradientBackground), 31);
    }

    public final String toString() {
        return "ThemePalette(base=" + this.base + ", seed=" + this.seed + ", seed2=" + this.seed2 + ", gradientAccent=" + this.gradientAccent + ", gradientBackground=" + this.gradientBackground + ", backgroundAngle=" + this.backgroundAngle + ", overrides=" + this.overrides + ")";
    }

    static {
        u8.g_2[] lazies = new u8.g_2[7];
        lazies[0] = u8.a_2.c(u8.h_2.PUBLICATION, new LazyValueFactory(22));
        lazies[6] = u8.a_2.c(u8.h_2.PUBLICATION, new LazyValueFactory(23));
        gradientStops = lazies;
        h8.t_2.G(new Integer[]{180, 225, 270, 315, 0, 45, 90, 135});
        // Each long is narrowed with an int cast, which keeps the low 32 bits; every value here is
        // above Integer.MAX_VALUE, so each becomes a negative int, just as the literal 0xFF3B82F6
        // does.
        Iterable iterable = ArraysKt.asList(new Long[]{4282090230L, 4278630100L, 4279548070L, 4280468830L, 4286893078L, 4293571336L, 4294538006L, 4293870660L, 4293675161L, 4287323382L});
        ArrayList colorList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            colorList.add(Integer.valueOf((int) ((Number) it.next()).longValue()));
        }
        colors = colorList;
        // Each pair is narrowed in the same way, side by side, keeping the order of the pairs and
        // the order within each pair.
        Iterable pairs = ArraysKt.asList(new u8.j_2[]{new u8.j_2(4294538006L, 4293675161L), new u8.j_2(4278630100L, 4282090230L), new u8.j_2(4287323382L, 4278630100L), new u8.j_2(4293675161L, 4287323382L), new u8.j_2(4279286145L, 4284704497L), new u8.j_2(4286893078L, 4279548070L), new u8.j_2(4293870660L, 4293571336L), new u8.j_2(4282090230L, 4293675161L)});
        ArrayList pairList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        Iterator pairIterator = pairs.iterator();
        while (pairIterator.hasNext()) {
            u8.j_2 pair = (u8.j_2) pairIterator.next();
            long first = ((Number) pair.T).longValue();
            long second = ((Number) pair.U).longValue();
            pairList.add(new u8.j_2(Integer.valueOf((int) first), Integer.valueOf((int) second)));
        }
        colorPairs = pairList;
        // Both names refer to the same list object, so any change made through one is seen through
        // the other.
        gradientPairs = pairList;
    }
}
