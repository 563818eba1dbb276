/*
 * Composes one RoutingEntryRow per profile in rules.profiles, in list order. Each row is told
 * whether activeRules has a key for the profile id and whether rules.selected equals the profile
 * name. It also gets two selection flags derived from enabled and entry.notAvailable. Up to three
 * click actions are built per row and cached in the composer: an ActionDispatcher over dataStore
 * and key, a ProfileAction over onChange, and, in one case only, a CopyTextAction over viewModel.
 * Each action is rebuilt only when a value it captures reports a change or its slot is still
 * empty.
 */
package app.ui.settings;

import java.util.List;
import java.util.Map;

import app.routing.RoutingEntry;
import app.routing.RoutingOwner;
import app.routing.RoutingRepository;

import app.work.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RuleListContent implements j9.e_2 {
    public final RoutingOwner rules;
    public final boolean enabled;
    public final SettingsRepository dataStore;
    public final String key;
    public final j9.c_2 onChange;
    public final RoutingRepository viewModel;
    public final o2.p2_2 activeRules;

    public RuleListContent(RoutingOwner routingOwner, boolean enabled, SettingsRepository dataStore, String key, j9.c_2 onChange, RoutingRepository viewModel, o2.p2_2 activeRules) {
        this.rules = routingOwner;
        this.enabled = enabled;
        this.dataStore = dataStore;
        this.key = key;
        this.onChange = onChange;
        this.viewModel = viewModel;
        this.activeRules = activeRules;
    }

    @Override
    public final Object f(Object composer, Object currentComposer) {
        o2.s_2 composer2 = (o2.s_2) composer;
        int level = (Integer) currentComposer;
        // level = 2 makes the second argument false, and 0, 1 or 3 make it true. An empty profiles
        // list composes no rows.
        if (composer2.O(level & 1, (level & 3) != 2)) {
            for (RoutingEntry entry : (List<RoutingEntry>) rules.profiles) {
                boolean containsId = ((Map) activeRules.getValue()).containsKey(entry.profile.id);

                boolean disabled1;
                // The row's radio button can select the entry only when enabled (the owner's JSON
                // mode) is false and entry.notAvailable is false. enabledFlag is always its inverse.
                if (!enabled && !entry.notAvailable) {
                    disabled1 = true;
                } else {
                    disabled1 = false;
                }

                // Whether this is the owner's selected profile (owners select a profile by name),
                // passed to the row unchanged.
                Boolean equality = Intrinsics.areEqual(rules.selected, entry.profile.name);
                // Examples: enabled false with notAvailable false gives disabled1 true and
                // enabledFlag false. If enabled is true, or notAvailable is true, disabled1 is
                // false and enabledFlag is true.
                boolean enabledFlag = !disabled1;

                boolean p1 = composer2.h(dataStore) | composer2.f(key) | composer2.h(entry);
                Object toggleKey = composer2.L();
                o2.u0_2 emptyMarker = o2.n_2.a;
                // emptyMarker is compared by identity. A slot that still holds it has no action
                // yet, so an action is created on the first pass even when no check reports a
                // change.
                if (p1 || toggleKey == emptyMarker) {
                    toggleKey = new ActionDispatcher(dataStore, key, entry, 19);
                    composer2.g0(toggleKey);
                }
                j9.a_2 onToggle = (j9.a_2) toggleKey;

                boolean p12 = composer2.f(onChange) | composer2.f(key) | composer2.h(entry);
                Object rulekey = composer2.L();
                if (p12 || rulekey == emptyMarker) {
                    rulekey = new ProfileAction(onChange, key, entry, 0);
                    composer2.g0(rulekey);
                }
                j9.a_2 event = (j9.a_2) rulekey;

                // The copy action only exists for entries that are editable and not yet active
                j9.a_2 copyAction;
                // Unlike disabled1, this test ignores notAvailable and adds containsId. With
                // enabled false and the id missing from activeRules the row gets an action; an
                // entry already in activeRules gets null.
                if (!enabled && !containsId) {
                    composer2.W(1934661416);
                    boolean p7 = composer2.h(viewModel) | composer2.f(key) | composer2.h(entry);
                    Object itemAction = composer2.L();
                    if (p7 || itemAction == emptyMarker) {
                        itemAction = new CopyTextAction(viewModel, key, entry, 0);
                        composer2.g0(itemAction);
                    }
                    copyAction = (j9.a_2) itemAction;
                    composer2.p(false);
                } else {
                    // Both branches call W with their own number and then p(false), so the calls
                    // stay paired whichever path runs.
                    composer2.W(1934649170);
                    composer2.p(false);
                    copyAction = null;
                }

                Components.RoutingEntryRow(entry, containsId, equality, disabled1, enabledFlag, onToggle, event, copyAction, composer2, 0, 0);
            }
        } else {
            composer2.R();
        }
        return Unit.INSTANCE;
    }
}
