// Stand-in for a group of surfaces the camera streams to (renamed camera2.SurfaceGroup).
package camera2;

import streams.CapabilityBuilder;
import streams.DeferrableSurface;
import streams.StreamConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SurfaceGroup {
    public final List<Object> surfaces;
    public final boolean repeating;
    public final Lazy<CapabilityBuilder> capabilities;
    public final Lazy<StreamConfig> streamConfig;

    public SurfaceGroup(Collection<?> surfaces, boolean repeating) {
        this.surfaces = new ArrayList<>(surfaces);
        this.repeating = repeating;
        this.capabilities = LazyKt.lazy(() -> {
            CapabilityBuilder builder = new CapabilityBuilder();
            for (Object surface : this.surfaces) {
                builder.add(surface);
            }
            return builder;
        });
        this.streamConfig = LazyKt.lazy(() -> capabilities.getValue().build());
    }

    public synchronized void addSurface(DeferrableSurface surface) {
        surfaces.add(surface);
    }
}
