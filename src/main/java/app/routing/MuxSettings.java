/*
 * Immutable multiplexing settings: an on/off flag, two concurrency counts, and the mode used for
 * UDP on port 443, plus a list of the three mode strings offered. tcp and xudp repeat the two
 * counts under other names and are fixed in the constructor. copy builds a changed instance from
 * an existing one by means of a bitmask. equals, hashCode and toString cover only the four
 * constructor values.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class MuxSettings {
    /**
     * Offered values for xudpProxyUDP443; the constructor stores whatever non-null string it gets,
     * so choosing among these falls to callers.
     */
    public static final List xudpProxyModes = ArraysKt.asList(new String[]{"reject", "allow", "skip"});
    public final boolean enabled;
    public final int concurrency;
    public final int xudpConcurrency;
    public final String xudpProxyUDP443;
    // concurrency and xudpConcurrency under the names the settings summary reads them by.
    public final int tcp;
    public final int xudp;

    public MuxSettings(boolean enabled, int concurrency, int xudpConcurrency, String xudpProxyUDP443) {
        Intrinsics.checkNotNullParameter(xudpProxyUDP443, "xudpProxyUDP443");
        this.enabled = enabled;
        this.concurrency = concurrency;
        this.xudpConcurrency = xudpConcurrency;
        this.xudpProxyUDP443 = xudpProxyUDP443;
        // Set once from the same arguments, so tcp and xudp never diverge from concurrency and
        // xudpConcurrency.
        this.tcp = concurrency;
        this.xudp = xudpConcurrency;
    }

    // Each bit set in the mask keeps the matching value of the given settings.
    public static MuxSettings copy(MuxSettings muxSettings, boolean enabled, int concurrency, int xudpConcurrency, String xudpProxyUDP443, int mask) {
        // Mask 6 (bits 2 and 4), for example, keeps concurrency and xudpConcurrency from
        // muxSettings and takes enabled and xudpProxyUDP443 from the arguments; mask 0 uses none
        // of muxSettings' values.
        if ((mask & 1) != 0) {
            enabled = muxSettings.enabled;
        }
        if ((mask & 2) != 0) {
            concurrency = muxSettings.concurrency;
        }
        if ((mask & 4) != 0) {
            xudpConcurrency = muxSettings.xudpConcurrency;
        }
        if ((mask & 8) != 0) {
            xudpProxyUDP443 = muxSettings.xudpProxyUDP443;
        }
        // Throws NullPointerException for a null muxSettings even when the mask reads none of its
        // fields.
        muxSettings.getClass();
        Intrinsics.checkNotNullParameter(xudpProxyUDP443, "xudpProxyUDP443");
        return new MuxSettings(enabled, concurrency, xudpConcurrency, xudpProxyUDP443);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuxSettings)) {
            return false;
        }
        MuxSettings muxSettings = (MuxSettings) obj;
        // The alias fields are not compared; they are equal whenever the counts are.
        return this.enabled == muxSettings.enabled && this.concurrency == muxSettings.concurrency && this.xudpConcurrency == muxSettings.xudpConcurrency && Intrinsics.areEqual(this.xudpProxyUDP443, muxSettings.xudpProxyUDP443);
    }

    public final int hashCode() {
        // Folds in the same four values that equals compares, so equal settings hash alike.
        return this.xudpProxyUDP443.hashCode() + a0.i_2.c(this.xudpConcurrency, a0.i_2.c(this.concurrency, Boolean.hashCode(this.enabled) * 31, 31), 31);
    }

    public final String toString() {
        return "MuxSettings(enabled=" + this.enabled + ", concurrency=" + this.concurrency + ", xudpConcurrency=" + this.xudpConcurrency + ", xudpProxyUDP443=" + this.xudpProxyUDP443 + ")";
    }
}
