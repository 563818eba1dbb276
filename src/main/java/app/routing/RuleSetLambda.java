package app.routing;

import kotlin.jvm.internal.Intrinsics;

// Used by: app/routing/QueryLambda.java, app/actions/MultiTaskAction.java (kind 3)

/**
 * Puts ruleSet in place of an entry's settings; geoError and pending are kept. Kind 1 (files to be
 * downloaded again) and kind 2 (settings only), applyPayload's imports, make it the snapshot too;
 * kind 3 (a user's edit: updateSettings, importRules) keeps the snapshot. The download that kind 1
 * starts updates the file states itself.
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
        Intrinsics.checkNotNullParameter(entry, "it");
        // Flags 104 (8|32|64) keep geoError, snapshot and pending and take the new profile; an import (kinds 1 and 2,
        // applyPayload) is also the snapshot that a list's Set as default restores (flags 72 keep geoError and pending).
        return RoutingEntry.copy(entry, this.ruleSet, this.ruleSet, null, this.kind == 1 || this.kind == 2 ? 72 : 104);
    }
}
