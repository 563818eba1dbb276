package app.routing;

public final class QueryLambda implements j9.c_2 {
    public final int kind;
    public final RoutingSettings source;
    public final String name;
    public final boolean flag;
    public final RoutingSettings fallback;

    /**
     * helper is not stored.
     */
    public QueryLambda(RoutingRepository helper, RoutingSettings source, String name, boolean flag, RoutingSettings fallback, int kind) {
        this.kind = kind;
        this.source = source;
        this.name = name;
        this.flag = flag;
        this.fallback = fallback;
    }

    @Override
    public final Object i(Object obj) {
        // Kind 0 only updates the owner named by name. Kinds 1 and above first update the rules
        // for source.id, then the owner. Kind 1 passes ProfileUpdater kind 0, and any other kind
        // passes kind 2.
        switch (this.kind) {
            case 0:
                RoutingStore routingStore = (RoutingStore) obj;
                k9.j_2.f(routingStore, "s");
                return routingStore.updateOwner(new ConfigFunction(this.source, this.flag, this.fallback), this.name);
            case 1:
                RoutingStore routingStore2 = (RoutingStore) obj;
                k9.j_2.f(routingStore2, "s");
                RoutingSettings ruleSet = this.source;
                return RoutingRepository.updateEntry(routingStore2, ruleSet.id, new RuleSetLambda(ruleSet, 1)).updateOwner(new ProfileUpdater(this.flag, this.fallback, 0), this.name);
            default:
                RoutingStore routingStore3 = (RoutingStore) obj;
                k9.j_2.f(routingStore3, "s");
                RoutingSettings ruleSet2 = this.source;
                return RoutingRepository.updateEntry(routingStore3, ruleSet2.id, new RuleSetLambda(ruleSet2, 2)).updateOwner(new ProfileUpdater(this.flag, this.fallback, 2), this.name);
        }
    }

    /**
     * Always builds kind 0.
     */
    public QueryLambda(String str, RoutingSettings ruleSet, boolean z, RoutingSettings ruleSet2) {
        this.kind = 0;
        this.name = str;
        this.source = ruleSet;
        this.flag = z;
        this.fallback = ruleSet2;
    }
}
