// Stand-in for androidx.camera.core.impl.AutoValue_StreamSpec: a stream's negotiated spec.
package androidx.camera.core.impl;

import android.util.Range;
import android.util.Size;
import androidx.camera.core.DynamicRange;

/**
 * Bare public fields; unlike AutoValue's generated class it has no equals or hashCode, so specs
 * compare by identity.
 */
public final class AutoValue_StreamSpec {
    public final Size resolution;
    public final Size originalConfiguredResolution;
    public final DynamicRange dynamicRange;
    public final int sessionType;
    public final Range<Integer> expectedFrameRateRange;
    public final Config implementationOptions;
    public final boolean zslDisabled;

    public AutoValue_StreamSpec(Size resolution, Size originalConfiguredResolution, DynamicRange dynamicRange,
            int sessionType, Range<Integer> expectedFrameRateRange, Config implementationOptions, boolean zslDisabled) {
        this.resolution = resolution;
        this.originalConfiguredResolution = originalConfiguredResolution;
        this.dynamicRange = dynamicRange;
        this.sessionType = sessionType;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.implementationOptions = implementationOptions;
        this.zslDisabled = zslDisabled;
    }
}
