package app.routing;

// Used by: app/routing/QueryLambda.java, app/actions/MultiTaskAction.java (kind 3)

/**
 * Puts ruleSet in place of an entry's settings; geoError, snapshot and pending are kept. Kind 1
 * (files to be downloaded again), kind 2 (settings only) and kind 3 (RoutingRepository's
 * updateSettings) change the entry the same way: the download that kind 1 starts updates the file
 * states itself.
 */
public final class RuleSetLambda implements j9.c_2 {
    public final RoutingSettings ruleSet;
    public final int kind;

    public RuleSetLambda(RoutingSettings ruleSet, int kind) {
        this.ruleSet = ruleSet;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        RoutingEntry entry = (RoutingEntry) obj;
        k9.j_2.f(entry, "it");
        // Flags 104 (8|32|64) keep geoError, snapshot and pending and take the new profile.
        return RoutingEntry.copy(entry, this.ruleSet, null, null, 104);
    }
}
