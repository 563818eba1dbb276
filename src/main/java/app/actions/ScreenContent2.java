/*
 * Composable bodies for two routing screens, sharing one set of untyped fields whose meaning
 * depends on kind. Kind 0 builds the route content from SettingsContent and, when locked, frames
 * it in a rounded card. Kind 1 lays out the routing rules section: a general card, an optional
 * JSON hint title and a rule list. The composer calls apply2 with its Composer and changed flags,
 * and each branch either draws or skips its whole group.
 */
package app.actions;

import app.routing.RoutingOwner;
import app.routing.RoutingRepository;
import app.tasks.BinaryFunction;
import app.tasks.UnaryFunction;
import app.tasks.Supplier;
import app.ui.screens.SettingsLambda;
import app.ui.settings.RuleListContent;
import app.ui.settings.RoutingViewModel;
import app.ui.settings.SettingsPage;
import app.ui.settings.SettingsScreens;
import app.worker2.CardKt;
import app.worker2.LocalAppColors;
import app.worker2.ThemeColors;

import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.R;

import resources.StringResources;

import uihelpers.ComposeHelper;

import runtime.Composer;
import runtime.MutableState;
import runtime.MutableState2;

import kotlin.Unit;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import shapes.RoundedShapes;

public final class ScreenContent2 implements j9.e_2.Tree {
    // Picks the body run by apply2: 0 = route card, 1 = routing rules section.
    public final int kind;
    /**
     * Kind 0: page goes to state, routeId to url, the activity to label, and the remaining states
     * and the delete callback to options, selection, onDismiss and onSelect.
     */
    public ScreenContent2(boolean locked, SettingsPage page, String routeId, MainActivity activity, MutableState2 requiredServer, MutableState2 servers, Supplier onDelete, MutableState2 profileToDelete) {
        this.kind = 0;
        this.locked = locked;
        this.state = page;
        this.url = routeId;
        this.label = activity;
        this.options = requiredServer;
        this.selection = servers;
        this.onDismiss = onDelete;
        this.onSelect = profileToDelete;
    }
    /**
     * Kind 0: whether the route content is framed in a card; kind 1: whether the rules are locked.
     */
    public final boolean locked;
    /**
     * Kind 0: the route id; kind 1: the rules value that is compared with "0".
     */
    public final String url;
    public final Object label;


    /**
     * Kind 1 fills the same fields in another order: owner to state, selected rule to label, view
     * model to options, repository to selection, rule callback to onSelect, pending-slide state to
     * onDismiss.
     */
    public ScreenContent2(boolean rulesLocked, String rulesEtc, RoutingOwner singBoxConfigResult, String selectedRule, RoutingViewModel servicePermission, RoutingRepository baseUrl, UnaryFunction onRuleSelected, MutableState2 statusPendingSlide) {
        this.kind = 1;


        locked = rulesLocked;
        url = rulesEtc;
        state = singBoxConfigResult;
        label = selectedRule;
        options = servicePermission;
        selection = baseUrl;
        onSelect = onRuleSelected;
        onDismiss = statusPendingSlide;
    }
    public final Object onDismiss;

    public final Object options;

    public final Object selection;

    public final Object onSelect;


    @Override
    public final Object apply2(Object p0, Object p1) {
        int case0 = this.kind;
        Composer composer = (Composer) p0;
        int expectedSize = ((Integer) p1).intValue();
        Unit unit = Unit.INSTANCE;
        switch (case0) {
            case 0: {
                SettingsPage profile = (SettingsPage) this.state;
                MainActivity owner = (MainActivity) this.label;
                MutableState2 requiredServer = (MutableState2) this.options;
                MutableState2 servers = (MutableState2) this.selection;
                Supplier onDelete = (Supplier) this.onDismiss;
                MutableState2 profileToDelete = (MutableState2) this.onSelect;
                Composer composer1 = composer;

                if (composer1.shouldExecute(expectedSize & 1, (expectedSize & 3) != 2)) {
                    String profileToDeleteId = this.url;
                    // The route body is wrapped once as a keyed composable lambda, so the same
                    // content can be called directly or passed into the card below.
                    ComposableLambda routeContent = ComposableLambdas.composableLambda(-148920692,
                            new SettingsContent(owner, profile, profileToDeleteId, requiredServer, servers, onDelete, profileToDelete),
                            composer1);
                    // Card only when locked and at least one of page or route id is present; for
                    // example, locked with a null page and route id "a:b" gets the card, while
                    // locked with both null draws the content bare.
                    if (this.locked && (profile != null || profileToDeleteId != null)) {
                        composer1.startReplaceGroup(1615931498);
                        // The card colour comes from the LocalAppColors composition local at this
                        // point, and ContentLambda2 kind 0 runs routeContent inside the card.
                        CardKt.card(androidx.compose.foundation.layout.c_2.c, RoundedShapes.rounded(24),
                                ((ThemeColors) composer1.consume(LocalAppColors.local)).surfaceColor, 0L, 0.0F, 0.0F,
                                ComposableLambdas.composableLambda(871341340, new ContentLambda2(routeContent), composer1),
                                composer1, 12582918, 120);
                        composer1.end(false);
                    } else {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it, so switching between framed and bare content replaces the group
                        // instead of reusing mismatched slots.
                        composer1.startReplaceGroup(1616140996);
                        routeContent.invoke(composer1, 6);
                        composer1.end(false);
                    }
                }
                else composer1.skipToGroupEnd();
                return unit;
            }
            default: {
                int whichSection = expectedSize;
                RoutingOwner singBoxConfigResult = (RoutingOwner) this.state;
                String selectedRule = (String) this.label;
                RoutingViewModel servicePermission = (RoutingViewModel) this.options;
                RoutingRepository baseUrl = (RoutingRepository) this.selection;
                UnaryFunction onRuleSelected = (UnaryFunction) this.onSelect;
                MutableState statusPendingSlide = (MutableState) this.onDismiss;
                boolean rulesLocked = locked;
                String rulesEtc = url;
                Composer composer1 = composer;

                if (composer1.shouldExecute(whichSection & 1, (whichSection & 3) != 2)) {
                    SettingsScreens.InfoText(StringResources.stringResource(R.string.rt_general, composer1),
                            composer1, 0);

                    SettingsScreens.SectionCard(ComposableLambdas.composableLambda(1551002884, new SettingsLambda(selectedRule, rulesLocked, singBoxConfigResult, servicePermission, rulesEtc, baseUrl), composer1), composer1, 6);
                    // The hint title is drawn unless the rules are unlocked and rulesEtc differs
                    // from "0": unlocked with "0" shows the hint alone, locked shows it followed
                    // by the locked text, and unlocked with "2" opens an empty group. rulesEtc
                    // must be non-null when unlocked, since equals is called on it.
                    if (!rulesLocked && !rulesEtc.equals("0")) {
                        composer1.startReplaceGroup(1062360399);
                    } else {
                        composer1.startReplaceGroup(1086874796);
                        String p4JsonHint = StringResources.stringResource(R.string.rt_json_hint, composer1);
                        String rulesText;
                        if (rulesLocked) {
                            rulesText = ComposeHelper.groupedString(composer1, 866346714, R.string.rt_json_locked, composer1, false);
                        } else {
                            // An empty group stands where the locked branch reads its string, and
                            // rulesText stays empty, so the title is the hint alone.
                            composer1.startReplaceGroup(1086987851);
                            composer1.end(false);
                            rulesText = "";
                        }

                        SettingsScreens.SectionTitle(p4JsonHint + rulesText, composer1, 0);
                    }
                    // Closes whichever group the if or else above opened; each branch opens
                    // exactly one.
                    composer1.end(false);

                    // The rule list needs an owner with at least one profile; a null owner or an
                    // empty list falls to an empty group, so the end call below still balances.
                    if (singBoxConfigResult != null && !singBoxConfigResult.profiles.isEmpty()) {
                        composer1.startReplaceGroup(1087087828);
                        SettingsScreens.InfoText(StringResources.stringResource(R.string.rt_choose, composer1),
                                composer1, 0);

                        // onRuleSelected is adapted to j9.c_2 by method reference, and the
                        // pending-slide state is cast to o2.p2_2 for RuleListContent.
                        SettingsScreens.SectionCard(ComposableLambdas.composableLambda(1363903190, new RuleListContent(singBoxConfigResult, rulesLocked, servicePermission, rulesEtc, (j9.c_2) onRuleSelected::apply, baseUrl, (o2.p2_2) statusPendingSlide), composer1), composer1, 6);
                    }
                    else {
                        composer1.startReplaceGroup(1062360399);
                    }
                    composer1.end(false);
                }
                else composer1.skipToGroupEnd();
                return unit;
            }
        }

    }
    /**
     * Kind 0: the settings page; kind 1: the routing owner whose profiles fill the rule list.
     */
    public final Object state;
}
