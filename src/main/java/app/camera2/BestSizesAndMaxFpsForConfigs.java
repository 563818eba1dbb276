/*
 * Holds two size lists and three frame-rate caps in final fields, with equality, hashing and a
 * printed form that all cover the five values. Instances carry no other behaviour, and the lists
 * are stored as passed in.
 */
package app.camera2;

import util.ComposeHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BestSizesAndMaxFpsForConfigs {
    public final List bestSizes;
    public final List bestSizesForStreamUseCase;
    public final int maxFpsForAllSizes;
    public final int maxFpsForBestSizes;
    public final int maxFpsForStreamUseCase;

    /**
     * The parameters run best sizes, stream-use-case sizes, then the caps for best sizes, stream
     * use case and all sizes. The fields are declared in a different order, so callers passing the
     * three ints must follow this parameter order.
     */
    public BestSizesAndMaxFpsForConfigs(List bestSizes, List bestSizesForStreamUseCase, int maxFpsForBestSizes, int maxFpsForStreamUseCase, int maxFpsForAllSizes) {
        this.bestSizes = bestSizes;
        this.bestSizesForStreamUseCase = bestSizesForStreamUseCase;
        this.maxFpsForBestSizes = maxFpsForBestSizes;
        this.maxFpsForStreamUseCase = maxFpsForStreamUseCase;
        this.maxFpsForAllSizes = maxFpsForAllSizes;
    }

    /**
     * The lists are compared with Intrinsics.areEqual, so two null stream-use-case lists count as
     * equal. The three caps are compared by value.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BestSizesAndMaxFpsForConfigs)) {
            return false;
        }
        BestSizesAndMaxFpsForConfigs bsamfpsfc = (BestSizesAndMaxFpsForConfigs) other;
        return Intrinsics.areEqual(this.bestSizes, bsamfpsfc.bestSizes) &&
                Intrinsics.areEqual(this.bestSizesForStreamUseCase, bsamfpsfc.bestSizesForStreamUseCase) &&
                this.maxFpsForBestSizes == bsamfpsfc.maxFpsForBestSizes &&
                this.maxFpsForStreamUseCase == bsamfpsfc.maxFpsForStreamUseCase &&
                this.maxFpsForAllSizes == bsamfpsfc.maxFpsForAllSizes;
    }

    public final int hashCode() {
        // bestSizes is dereferenced directly, so hashing throws NullPointerException if it is
        // null. A null bestSizesForStreamUseCase contributes 0 instead.
        int hashCode = this.bestSizes.hashCode()
                * 31;
        List list = this.bestSizesForStreamUseCase;
        return Integer.hashCode(this.maxFpsForAllSizes)
                + ComposeHelper.combineHash(
                this.maxFpsForStreamUseCase,
                ComposeHelper.combineHash(
                        this.maxFpsForBestSizes,
                        (hashCode + (list == null ? 0 : list.hashCode())) * 31, 31),
                31);
    }

    /**
     * Prints the fields in constructor order; the last cap and the closing ')' character are
     * handed to ComposeHelper.closeStringChar.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BestSizesAndMaxFpsForConfigs(bestSizes=");
        sb.append(this.bestSizes);
        sb.append(", bestSizesForStreamUseCase=");
        sb.append(this.bestSizesForStreamUseCase);
        sb.append(", maxFpsForBestSizes=");
        sb.append(this.maxFpsForBestSizes);
        sb.append(", maxFpsForStreamUseCase=");
        sb.append(this.maxFpsForStreamUseCase);
        sb.append(", maxFpsForAllSizes=");
        return ComposeHelper.closeStringChar(sb, this.maxFpsForAllSizes, ')');
    }
}
