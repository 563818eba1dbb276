/*
 * Immutable value holder for the options layered on top of a proxy configuration: fragment and mux
 * settings, an optional local proxy, routing, geo tag sets, DNS choices and a few flags. The
 * constructor checks only fragment and mux for null, so every other reference field may be null.
 * equals, hashCode and toString all treat null as an ordinary value. Each of them also folds in a
 * torrentProcesses value that is always the empty list and is not backed by any field.
 */
package app.proxy;

import app.camera2.Messages;

import app.routing.FragmentSettings;
import app.routing.MuxSettings;
import app.routing.RoutingSettings;

import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigTweaks {
    public final LocalProxy localProxy;
    public final String dnsQueryStrategy;
    public final boolean dnsThroughVpn;
    /**
     * Raw sets with no element type, compared through Set.equals, so the same tags in a different
     * insertion order still count as equal.
     */
    public final Set geoipTags;
    public final Set geositeTags;
    /**
     * Nullable port: null is kept as-is and contributes 0 to hashCode.
     */
    public final Integer localDnsPort;
    public final FragmentSettings fragment;
    public final MuxSettings mux;
    public final RoutingSettings routing;
    public final boolean sniffing;
    public final boolean torrentBypass;

    public ConfigTweaks(FragmentSettings fragment, MuxSettings mux, LocalProxy localProxy, RoutingSettings routing, Set geoipTags, Set geositeTags, String dnsQueryStrategy, boolean sniffing, Integer localDnsPort, boolean dnsThroughVpn, boolean torrentBypass) {
        // A null fragment or mux fails here with an exception naming the parameter, before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(mux, "mux");
        this.fragment = fragment;
        this.mux = mux;
        this.localProxy = localProxy;
        this.routing = routing;
        this.geoipTags = geoipTags;
        this.geositeTags = geositeTags;
        this.dnsQueryStrategy = dnsQueryStrategy;
        this.sniffing = sniffing;
        this.localDnsPort = localDnsPort;
        this.dnsThroughVpn = dnsThroughVpn;
        this.torrentBypass = torrentBypass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigTweaks)) {
            return false;
        }
        ConfigTweaks configTweaks = (ConfigTweaks) obj;
        // Booleans are compared directly and references go through areEqual, which treats two
        // nulls as equal. The trailing EmptyList comparison is always true, so it never changes
        // the result.
        return Intrinsics.areEqual(this.fragment, configTweaks.fragment) && Intrinsics.areEqual(this.mux, configTweaks.mux) && Intrinsics.areEqual(this.localProxy, configTweaks.localProxy) && Intrinsics.areEqual(this.routing, configTweaks.routing) && Intrinsics.areEqual(this.geoipTags, configTweaks.geoipTags) && Intrinsics.areEqual(this.geositeTags, configTweaks.geositeTags) && Intrinsics.areEqual(this.dnsQueryStrategy, configTweaks.dnsQueryStrategy) && this.sniffing == configTweaks.sniffing && Intrinsics.areEqual(this.localDnsPort, configTweaks.localDnsPort) && this.dnsThroughVpn == configTweaks.dnsThroughVpn && this.torrentBypass == configTweaks.torrentBypass && EmptyList.INSTANCE.equals(EmptyList.INSTANCE);
    }

    public final int hashCode() {
        // Fields are folded in constructor order with a multiplier of 31, and each nullable field
        // adds 0 when null. Reordering these steps changes every hash, although equality stays the
        // same.
        int result = this.fragment.hashCode() * 31;
        int result2 = this.mux.hashCode();
        int result3 = (result + result2) * 31;
        int result4 = this.localProxy == null ? 0 : this.localProxy.hashCode();
        int result5 = (result3 + result4) * 31;
        int result6 = this.routing == null ? 0 : this.routing.hashCode();
        int result7 = (result5 + result6) * 31;
        int result8 = this.geoipTags == null ? 0 : this.geoipTags.hashCode();
        int result9 = (result7 + result8) * 31;
        int result10 = this.geositeTags == null ? 0 : this.geositeTags.hashCode();
        int result11 = (result9 + result10) * 31;
        int result12 = this.dnsQueryStrategy == null ? 0 : this.dnsQueryStrategy.hashCode();
        int result13 = Messages.hashBoolean((result11 + result12) * 31, 31, this.sniffing);
        int result14 = this.localDnsPort != null ? this.localDnsPort.hashCode() : 0;
        // The closing * 31 + 1 mixes in the empty list's hash, which is 1 under the List contract,
        // to match the torrentProcesses term in equals and toString.
        return (Boolean.hashCode(this.torrentBypass) + Messages.hashBoolean((result13 + result14) * 31, 31, this.dnsThroughVpn)) * 31 + 1;
    }

    public final String toString() {
        // Prints every field, and null fields appear as "null". torrentProcesses always prints as
        // [].
        return "ConfigTweaks(fragment=" + this.fragment + ", mux=" + this.mux + ", localProxy=" + this.localProxy + ", routing=" + this.routing + ", geoipTags=" + this.geoipTags + ", geositeTags=" + this.geositeTags + ", dnsQueryStrategy=" + this.dnsQueryStrategy + ", sniffing=" + this.sniffing + ", localDnsPort=" + this.localDnsPort + ", dnsThroughVpn=" + this.dnsThroughVpn + ", torrentBypass=" + this.torrentBypass + ", torrentProcesses=" + EmptyList.INSTANCE + ")";
    }
}
