/*
 * Holds a fragment-and-noise configuration as nine final fields: two booleans and seven strings.
 * The strings must be non-null. create and the constructor build an instance after checking each
 * string for null. copy builds a new instance from an original plus replacement arguments,
 * choosing field by field with a bitmask. equals, hashCode and toString all cover the nine fields
 * in declaration order, so two instances with equal fields behave as the same key in hash-based
 * collections.
 */
package app.routing;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentSettings {
    public final boolean enabled;
    public final String packets;
    public final String length;
    public final String interval;
    public final String maxSplit;
    public final boolean noises;
    public final String noiseType;
    public final String noisePacket;
    public final String noiseDelay;

    // Supported noise types.
    public static final List<String> NOISE_TYPES =
            ArraysKt.asList(new String[]{"rand", "str", "hex", "base64"});

    /**
     * Each string argument goes through checkNotNullParameter, which throws on null before any
     * field is set; the two booleans need no check.
     */
    public FragmentSettings(boolean enabled, String packets, String length, String interval, String maxSplit, boolean noises, String noiseType, String noisePacket, String noiseDelay) {
        Intrinsics.checkNotNullParameter(packets, "packets");
        Intrinsics.checkNotNullParameter(length, "length");
        Intrinsics.checkNotNullParameter(interval, "interval");
        Intrinsics.checkNotNullParameter(maxSplit, "maxSplit");
        Intrinsics.checkNotNullParameter(noiseType, "noiseType");
        Intrinsics.checkNotNullParameter(noisePacket, "noisePacket");
        Intrinsics.checkNotNullParameter(noiseDelay, "noiseDelay");
        this.enabled = enabled;
        this.packets = packets;
        this.length = length;
        this.interval = interval;
        this.maxSplit = maxSplit;
        this.noises = noises;
        this.noiseType = noiseType;
        this.noisePacket = noisePacket;
        this.noiseDelay = noiseDelay;
    }

    /**
     * Repeats the constructor's null checks, so a null string fails here first, then delegates to
     * the constructor.
     */
    public static FragmentSettings create(boolean enabled, String packets, String length, String interval, String maxSplit, boolean noises, String noiseType, String noisePacket, String noiseDelay) {
        Intrinsics.checkNotNullParameter(packets, "packets");
        Intrinsics.checkNotNullParameter(length, "length");
        Intrinsics.checkNotNullParameter(interval, "interval");
        Intrinsics.checkNotNullParameter(maxSplit, "maxSplit");
        Intrinsics.checkNotNullParameter(noiseType, "noiseType");
        Intrinsics.checkNotNullParameter(noisePacket, "noisePacket");
        Intrinsics.checkNotNullParameter(noiseDelay, "noiseDelay");
        return new FragmentSettings(enabled, packets, length, interval, maxSplit, noises, noiseType, noisePacket, noiseDelay);
    }

    /**
     * Each set bit of i keeps the original's field instead of the argument, from bit 0 for enabled
     * up to bit 8 (256) for noiseDelay; for example i = 5 (bits 0 and 2) keeps enabled and length
     * from original and takes the other seven from the arguments, and i = 0 ignores original
     * entirely.
     */
    public static FragmentSettings copy(FragmentSettings original, boolean enabled, String packets, String length, String interval, String maxSplit, boolean noises, String noiseType, String noisePacket, String noiseDelay, int i) {
        boolean other = ((i & 1) != 0) ? original.enabled : enabled;
        String other0 = ((i & 2) != 0) ? original.packets : packets;
        String other1 = ((i & 4) != 0) ? original.length : length;
        String other2 = ((i & 8) != 0) ? original.interval : interval;
        String other3 = ((i & 16) != 0) ? original.maxSplit : maxSplit;
        boolean other4 = ((i & 32) != 0) ? original.noises : noises;
        String other5 = ((i & 64) != 0) ? original.noiseType : noiseType;
        String other6 = ((i & 128) != 0) ? original.noisePacket : noisePacket;
        String other7 = ((i & 256) != 0) ? original.noiseDelay : noiseDelay;
        return create(other, other0, other1, other2, other3, other4, other5, other6, other7);
    }

    /**
     * Fields are compared in declaration order and the first difference returns false; strings
     * compare by value through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FragmentSettings)) return false;

        FragmentSettings that = (FragmentSettings) obj;
        if (enabled != that.enabled) {
            return false;
        } else if (!Intrinsics.areEqual(packets, that.packets)) {
            return false;
        } else if (!Intrinsics.areEqual(length, that.length)) {
            return false;
        } else if (!Intrinsics.areEqual(interval, that.interval)) {
            return false;
        } else if (!Intrinsics.areEqual(maxSplit, that.maxSplit)) {
            return false;
        } else if (noises != that.noises) {
            return false;
        } else if (!Intrinsics.areEqual(noiseType, that.noiseType)) {
            return false;
        } else if (!Intrinsics.areEqual(noisePacket, that.noisePacket)) {
            return false;
        } else if (!Intrinsics.areEqual(noiseDelay, that.noiseDelay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans count as 1231 for true and 1237 for false, and each later field is added to 31
        // times the running total; for example enabled = true starts at 1231, and the next step
        // gives packets.hashCode() + 38161.
        int result = enabled ? 1231 : 1237;
        result = packets.hashCode() + result * 31;
        result = length.hashCode() + result * 31;
        result = interval.hashCode() + result * 31;
        result = maxSplit.hashCode() + result * 31;
        result = (noises ? 1231 : 1237) + result * 31;
        result = noiseType.hashCode() + result * 31;
        result = noisePacket.hashCode() + result * 31;
        result = noiseDelay.hashCode() + result * 31;
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, with string values unquoted.
        StringBuilder sb = new StringBuilder("FragmentSettings(enabled=");
        sb.append(enabled);
        sb.append(", packets=");
        sb.append(packets);
        sb.append(", length=");
        sb.append(length);
        sb.append(", interval=");
        sb.append(interval);
        sb.append(", maxSplit=");
        sb.append(maxSplit);
        sb.append(", noises=");
        sb.append(noises);
        sb.append(", noiseType=");
        sb.append(noiseType);
        sb.append(", noisePacket=");
        sb.append(noisePacket);
        sb.append(", noiseDelay=");
        sb.append(noiseDelay);
        sb.append(")");
        return sb.toString();
    }
}
