/*
 * In variant 0, target is a callback and the handle image is sized from the scope's drawing width.
 * The image is passed to scope.a inside a StringConsumer, together with flag and an h3.l_2 built
 * from value. In the other variants, target is a data directory and value is used both as the
 * stamp for the geo file states and as an optional timestamp.
 */
package app.coroutine;

import app.routing.GeoFileState;
import app.routing.RoutingEntry;
import app.routing.RoutingSettings;

import java.io.File;

/**
 * variant 0 draws a handle image; any other variant builds an updated RoutingEntry from the given
 * item.
 */
public final class GeoDataLoader implements j9.c_2 {
    public final int variant;
    public final long value;
    public final Object target;
    public final boolean flag;

    public GeoDataLoader(long value, Object target, boolean flag, int variant) {
        this.variant = variant;
        this.value = value;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object i(Object object) {
        switch (this.variant) {
            case 0:
                j9.a_2 callback = (j9.a_2) this.target;
                e3.c_2 scope = (e3.c_2) object;
                // Half of the drawing width
                h3.f_2 image = SurfaceHelper.createHandleImage(scope, Float.intBitsToFloat((int) (scope.T.d() >> 32)) / 2.0f);
                h3.l_2 filter = new h3.l_2(5, this.value);
                return scope.a(new StringConsumer(callback, this.flag, image, filter, 0));
            default:
                File dataDir = (File) this.target;
                RoutingEntry item = (RoutingEntry) object;
                // pending takes priority when present; if it is null, profile and snapshot come
                // from the item's own fields.
                RoutingSettings profile = item.pending;
                if (profile == null) profile = item.profile;

                RoutingSettings source = item.pending;
                if (source == null) source = item.snapshot;

                // File.length() returns 0 for a missing file, so an absent geoip.dat or
                // geosite.dat is recorded with length 0 and does not fail.
                GeoFileState geoip = new GeoFileState(this.value, new File(dataDir, "geoip.dat").length());
                GeoFileState geosite = new GeoFileState(this.value, new File(dataDir, "geosite.dat").length());
                // With flag set, value becomes the new timestamp; otherwise item.providerGeoAt is
                // carried over.
                long timestamp = this.flag ? this.value : item.providerGeoAt;

                // A new RoutingEntry is returned, and the input item is left unmodified.
                return new RoutingEntry(profile, geoip, geosite, false, false, source, null, timestamp);
        }
    }
}
