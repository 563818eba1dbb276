/*
 * Value type holding three long values, good, medium and bad. Equality, hashing and the printed
 * form all go through TimeoutEvent's helpers for those longs rather than treating them as plain
 * numbers.
 */
package app.ping;

import util.ComposeHelper;

import app.camera2.Messages;

import timing.TimeoutEvent;

public final class PingColors {
    public final long good;
    public final long medium;
    public final long bad;

    public PingColors(long good, long medium, long bad) {
        this.good = good;
        this.medium = medium;
        this.bad = bad;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PingColors)) {
            return false;
        }
        PingColors cls = (PingColors) other;
        return TimeoutEvent.equalsImpl0(this.good, cls.good)
                && TimeoutEvent.equalsImpl0(this.medium, cls.medium)
                && TimeoutEvent.equalsImpl0(this.bad, cls.bad);
    }

    /**
     * Passes good's Long hash times 31, the multiplier 31 and medium to Messages.combineHash, then
     * adds bad's Long hash to the result.
     */
    public final int hashCode() {
        int seed = TimeoutEvent.hashSeed;
        return Long.hashCode(this.bad)
                + Messages.combineHash(
                        Long.hashCode(this.good) * 31,
                        31,
                        this.medium);
    }

    /**
     * Each long is formatted through TimeoutEvent.toString rather than printed as a raw number,
     * giving PingColors(good=…, medium=…, bad=…).
     */
    public final String toString() {
        String good = TimeoutEvent.toString(this.good);
        String medium = TimeoutEvent.toString(this.medium);
        String bad = TimeoutEvent.toString(this.bad);
        StringBuilder sb = new StringBuilder("PingColors(good=");
        sb.append(good);
        sb.append(", medium=");
        sb.append(medium);
        sb.append(", bad=");
        return ComposeHelper.closeString(sb, bad, ")");
    }
}
