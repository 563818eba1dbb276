/*
 * Shows two tag rows, geosite and geoip, each marked selected when tagType holds that exact
 * string. Each row is wired to a GeoDataDownloader built from the same captured values with a
 * different variant: 0 for geosite, 1 for geoip. The downloader gets the coroutine scope,
 * repository, tag strings, the three state holders, the view model and the callback, so a tap on
 * either row is handled there against this shared state.
 */
package app.ui.settings;

import app.routing.RoutingRepository;
import com.pelmeto.vpn.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RoutingTagsContent implements j9.e_2 {
    public final RoutingRepository config;
    public final String siteTag;
    public final String ipTag;
    public final String domainTag;
    public final w9.a0_2 rules;
    public final RoutingViewModel sink;
    public final String extraTag;
    public final j9.c_2 callback;
    public final o2.z0_2 tagType;
    public final o2.z0_2 geositeState;
    public final o2.z0_2 geoipState;

    public RoutingTagsContent(RoutingRepository routingRepository, String str, String str2, String str3, w9.a0_2 coroutineScope, RoutingViewModel routingViewModel, String str4, j9.c_2 unaryFunction, o2.z0_2 mutableState2, o2.z0_2 mutableState22, o2.z0_2 mutableState23) {
        this.config = routingRepository;
        this.siteTag = str;
        this.ipTag = str2;
        this.domainTag = str3;
        this.rules = coroutineScope;
        this.sink = routingViewModel;
        this.extraTag = str4;
        this.callback = unaryFunction;
        this.tagType = mutableState2;
        this.geositeState = mutableState22;
        this.geoipState = mutableState23;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Object geoDataDownloader;
        Object geoDataDownloader2;
        int intValue = (Integer) obj2;
        if (((o2.s_2) obj).O(1 & intValue, (intValue & 3) != 2)) {
            String strStringResource = a.a_2.U(R.string.rt_tags_geosite, (o2.s_2) obj);
            // Intrinsics.areEqual accepts null, so a null tagType, or any value other than the two
            // strings, leaves both rows unselected.
            boolean zAreEqual = Intrinsics.areEqual((String) this.tagType.getValue(), "geosite");
            o2.s_2 composer = (o2.s_2) obj;
            // The handler is rebuilt when any of these eight captured values is reported changed
            // by composer.h or composer.f; the three state holders are passed to it but are not
            // part of this check.
            boolean zChanged = composer.h(this.config) | composer.f(this.siteTag) | composer.f(this.ipTag) | composer.f(this.domainTag) | composer.h(this.rules) | composer.h(this.sink) | composer.f(this.extraTag) | composer.f(this.callback);
            Object objRememberedValue = composer.L();
            if (zChanged || objRememberedValue == o2.n_2.a) {
                geoDataDownloader2 = new GeoDataDownloader(this.rules, this.config, this.siteTag, this.ipTag, this.domainTag, this.geositeState, this.geoipState, this.tagType, this.sink, this.extraTag, this.callback, 0);
                composer.g0(geoDataDownloader2);
            } else {
                geoDataDownloader2 = objRememberedValue;
            }
            Components.TagRow(strStringResource, zAreEqual, (j9.a_2) geoDataDownloader2, (o2.s_2) obj, 0);
            String strStringResource2 = a.a_2.U(R.string.rt_tags_geoip, (o2.s_2) obj);
            boolean zAreEqual2 = Intrinsics.areEqual((String) this.tagType.getValue(), "geoip");
            // Same eight-value check as for the geosite row, evaluated again because each row has
            // its own stored object.
            boolean zChanged2 = composer.h(this.config) | composer.f(this.siteTag) | composer.f(this.ipTag) | composer.f(this.domainTag) | composer.h(this.rules) | composer.h(this.sink) | composer.f(this.extraTag) | composer.f(this.callback);
            Object objRememberedValue2 = composer.L();
            if (zChanged2 || objRememberedValue2 == o2.n_2.a) {
                // Same arguments as the geosite handler except for the final variant 1.
                geoDataDownloader = new GeoDataDownloader(this.rules, this.config, this.siteTag, this.ipTag, this.domainTag, this.geositeState, this.geoipState, this.tagType, this.sink, this.extraTag, this.callback, 1);
                composer.g0(geoDataDownloader);
            } else {
                geoDataDownloader = objRememberedValue2;
            }
            Components.TagRow(strStringResource2, zAreEqual2, (j9.a_2) geoDataDownloader, (o2.s_2) obj, 0);
        } else {
            ((o2.s_2) obj).R();
        }
        return Unit.INSTANCE;
    }
}
