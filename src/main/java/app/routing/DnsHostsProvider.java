package app.routing;

// Used by: RoutingProfiles.toJson

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

/** Fills the "DnsHosts" object of an exported profile: one host -> address entry each. */
public final class DnsHostsProvider implements j9.c_2.Invoke {
    public final RoutingSettings profile;
    // Only kind 4 (the DnsHosts block) is built here.
    public final int kind;

    public DnsHostsProvider(RoutingSettings profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        app.vpn.lambda.JsonObjectBuilder hosts = (app.vpn.lambda.JsonObjectBuilder) builder;
        for (Object item : this.profile.dnsHosts.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            hosts.put((String) entry.getKey(), JsonElementKt.JsonPrimitive((String) entry.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
