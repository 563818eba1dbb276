/*
 * Bundles several settings and server screen bodies into one class, and a kind code set by the
 * constructor selects which body apply2 runs. Kind 0 draws the server list layout, kind 1 the
 * install and update buttons, kind 2 a routing subscription section, and 3 or any other value the
 * per-entry profile rows. Captured values sit in five untyped slots plus a boolean, and each
 * branch casts them back to the types its constructor supplied. Every branch first asks the
 * composer whether to execute and otherwise skips to the group end. Callbacks passed to child
 * composables are remembered and rebuilt only when their inputs change.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelmeto.vpn.R;

import app.work.ActionDispatcher;
import app.compose.lambda.ComposableLambda;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxLayout;
import app.compose.layout.ColumnPolicyFactory;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.RowPolicyFactory;
import app.compose.layout.Spacers;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodes;
import app.compose.node.NodeUpdater;
import app.compose.runtime.ComposeHelper;
import app.compose.runtime.ComposeSlotTable;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerUtils;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.ui.Layout;
import app.compose.util.Preconditions;
import app.mapper.MapperState;
import app.resources.StringResources;
import app.routing.ConfigLambda;
import app.routing.DownloadState;
import app.routing.Installing;
import app.routing.RoutingEntry;
import app.routing.RoutingOwner;
import app.routing.RoutingRepository;
import app.routing.UpdateApk;
import app.routing.UpdateManifest;
import app.tasks.BinaryFunction;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import app.ui.CallbackDispatcher;
import app.ui.settings.CopyTextAction;
import app.ui.settings.ProfileAction;
import app.ui.settings.RoutingViewModel;
import app.ui.settings.SettingsScreens;
import app.worker.AlignmentCenter;
import app.worker.Modifier;
import app.worker.ModifierChain;
import app.worker.ModifierCompanion;
import app.worker.VerticalAlignment;
import app.worker2.ComposeComponents;
import app.worker2.ConfigHolder;
import app.worker2.ConfigLocal;
import app.worker2.LabelText;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All fields are final and set once in a constructor, so what apply2 draws depends only on kind,
 * the five slots and flag.
 */
public final class SettingsLambda implements j9.e_2.Tree {
    /**
     * Branch selector: 0, 1 and 2 pick their named cases, and any other value falls through to the
     * per-entry rows.
     */
    public final int kind;
    /**
     * The slots first to fifth have no fixed type; their meaning depends on kind. For example,
     * first holds a promo list for 0, a DownloadState for 1, a subscription name for 2 and a
     * RoutingOwner otherwise.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kind 0 passes flag to serverList, and kind 1 hides the update button when it is true. Kind 2
     * uses it to switch the enable rule and hide the ignore switch, and the row kind withholds the
     * copy action when it is true.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;

    // Per-entry rows of a routing owner.
    public SettingsLambda(RoutingOwner owner, UnaryFunction onOpen, String id, boolean flag,
                          RoutingRepository repository, MutableState pendingState) {
        // The owner, callback, id, repository and pending state go into first to fifth in that
        // order, matching the casts in the default branch.
        this.kind = 3;
        this.first = owner;
        this.second = onOpen;
        this.third = id;
        this.flag = flag;
        this.fourth = repository;
        this.fifth = pendingState;
    }

    @Override
    public final Object apply2(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                // Server list header row, promo banner and weighted content box.
                List promos = (List) this.first;
                List servers = (List) this.second;
                Set selected = (Set) this.third;
                MainScreenCallbacks callbacks = (MainScreenCallbacks) this.fourth;
                ComposableLambda content = (ComposableLambda) this.fifth;
                Composer composer = (Composer) obj;
                int n = (Integer) changed;
                // The body builds a column holding three things in order: a header row (title,
                // spacer, server list), the promo section, and a weighted box for the content
                // lambda.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    Modifier columnModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.c);
                    MeasurePolicy measure = ColumnPolicyFactory.create(Arrangement.Top, AlignmentCenter.Start, composer, 0);
                    int hash = Long.hashCode(composer.key);
                    ComposeSlotTable local = composer.currentLocalScope();
                    // Each node below follows the same sequence. It materializes the modifier,
                    // calls startNode, creates the node on insertion or reuses it otherwise, sets
                    // the measure policy, local map, composite key and modifier, and finally
                    // closes with endGroup(true).
                    Modifier modifier = ModifierChain.materialize(columnModifier, composer);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory factory = ComposeNodes.Create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setPolicy = ComposeNodes.SetMeasurePolicy;
                    ComposerUtils.set(setPolicy, measure, composer);
                    NodeUpdater setLocal = ComposeNodes.SetLocalMap;
                    ComposerUtils.set(setLocal, local, composer);
                    NodeUpdater setHash = ComposeNodes.SetHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeHelper.updateCompositeKey(hash, composer, hash, setHash);
                    }
                    NodeUpdater setModifier = ComposeNodes.SetModifier;
                    ComposerUtils.set(setModifier, modifier, composer);

                    ModifierCompanion mod = ModifierCompanion.INSTANCE;
                    a3.t_2 rowSize = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.b(mod, 1.0F), 56);
                    // The value 8 is used both in the header row modifier and as the width passed
                    // for the spacer after the title.
                    float endPadding = 8;
                    Modifier material2 = androidx.compose.foundation.layout.a_2.p(rowSize, 16, 0.0F, endPadding, 0.0F, 10);
                    VerticalAlignment verticalCenter = AlignmentCenter.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowPolicyFactory.create(Arrangement.Start, verticalCenter, composer, 48);
                    int hash2 = Long.hashCode(composer.key);
                    ComposeSlotTable local2 = composer.currentLocalScope();
                    Modifier modifier2 = ModifierChain.materialize(material2, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setPolicy, rowPolicy, composer);
                    ComposerUtils.set(setLocal, local2, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        ComposeHelper.updateCompositeKey(hash2, composer, hash2, setHash);
                    }
                    ComposerUtils.set(setModifier, modifier2, composer);
                    String myServers = StringResources.getString(R.string.my_servers, composer);
                    MapperState fontFamily = ((ConfigHolder) composer.consume(ConfigLocal.current)).titleStyle;
                    // The weight is 1.0, so the positive check passes and Preconditions.check is
                    // not reached; the same check guards the box weight further down.
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }
                    // The title gets a weight of 1.0 with fill false, taking a share of the row's
                    // free width ahead of the spacer and the server list.
                    LabelText.text(
                            myServers, new LayoutWeightElement(1.0F, false), 0L, 0L, null, null, 0L, null,
                            0L, 2, false, 1, 0, null, fontFamily,
                            composer, 0, 24960, 110588);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.l(mod, endPadding), composer);
                    ServerScreens.serverList(servers, this.flag, selected, callbacks, (o2.s_2) composer, 0);
                    // Closes the header row, so promoSection is emitted in the outer column after
                    // the row rather than inside it.
                    composer.endGroup(true);
                    ServerScreens.promoSection(promos, (o2.s_2) composer, 0);
                    if (!(weight > 0.0)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }
                    // Here fill is true, so the box is made to occupy its whole weight share of
                    // the column.
                    LayoutWeightElement weightElement2 = new LayoutWeightElement(1.0F, true);
                    Layout boxPolicy = BoxLayout.boxPolicy(AlignmentCenter.TopStart, false);
                    int hash3 = Long.hashCode(composer.key);
                    ComposeSlotTable local3 = composer.currentLocalScope();
                    Modifier modifier3 = ModifierChain.materialize(weightElement2, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setPolicy, boxPolicy, composer);
                    ComposerUtils.set(setLocal, local3, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                        ComposeHelper.updateCompositeKey(hash3, composer, hash3, setHash);
                    }
                    ComposerUtils.set(setModifier, modifier3, composer);
                    // The content lambda receives TRUE as its first argument, with changed flags
                    // 54.
                    content.invoke(Boolean.TRUE, composer, 54);
                    // The first endGroup(true) closes the box and the second closes the column
                    // opened at the start.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Install button while installing, plus the update button unless hidden.
                DownloadState status = (DownloadState) this.first;
                Supplier onInstall = (Supplier) this.second;
                BinaryFunction onUpdate = (BinaryFunction) this.third;
                UpdateApk apk = (UpdateApk) this.fourth;
                UpdateManifest manifest = (UpdateManifest) this.fifth;
                Composer composer = (Composer) obj;
                int n = (Integer) changed;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The install button appears only while the status is an Installing instance.
                    // Other states get an empty replaceable group under its own key, so the group
                    // sequence stays aligned.
                    if (status instanceof Installing) {
                        composer.startReplaceableGroup(-361013751);
                        ComposeComponents.button(
                                onInstall, null, false, null, null, null,
                                AppComponentsKt.installButtonLabel,
                                composer, 805306368, 510);
                    } else {
                        composer.startReplaceableGroup(-365392160);
                    }
                    composer.endGroup(false);
                    // When flag is false, the update button is composed with a remembered
                    // ActionDispatcher. It is rebuilt when the update callback, the apk instance
                    // or the manifest has changed.
                    if (!this.flag) {
                        composer.startReplaceableGroup(-360871616);
                        boolean update = composer.changed(onUpdate)
                                | composer.changedInstance(apk)
                                | composer.changed(manifest);
                        Object rememberedValue = composer.rememberedValue();
                        if (update || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new ActionDispatcher(onUpdate, manifest, apk, 11);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeComponents.button(
                                (Supplier) rememberedValue, null, false, null, null, null,
                                AppComponentsKt.updateButtonLabel,
                                composer, 805306368, 510);
                    } else {
                        composer.startReplaceableGroup(-365392160);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // Subscription name, enable switch and, for non-default ids, the ignore switch.
                String str1 = (String) this.first;
                RoutingOwner sub = (RoutingOwner) this.second;
                RoutingViewModel vm = (RoutingViewModel) this.third;
                String str2 = (String) this.fourth;
                RoutingRepository vpn = (RoutingRepository) this.fifth;
                Composer composer = (Composer) obj;
                int n = (Integer) changed;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    SettingsScreens.infoRow(StringResources.getString(R.string.rt_sub_name, composer), str1,
                            null, false, false, false, false, null, composer, 0, 252);
                    boolean flag1 = this.flag;
                    // With flag true the switch is on unless a subscription exists and is
                    // disabled. With flag false it is on only for a present subscription that is
                    // enabled and not disabled. So a null sub gives true when flag is true and
                    // false when flag is false.
                    boolean enabled = flag1 ? sub == null || !sub.disabled : sub != null && sub.enabled && !sub.disabled;
                    String enableLabel = StringResources.getString(R.string.rt_enable, composer);
                    boolean changed2 = composer.changedInstance(vm) | composer.changed(str2);
                    Object next = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // The toggle callback is a CallbackDispatcher bound to the view model and the
                    // id, reused until either of them changes.
                    if (changed2 || next == empty) {
                        next = new CallbackDispatcher(17, vm, str2);
                        composer.updateRememberedValue(next);
                    }
                    SettingsScreens.switchRow(enableLabel, enabled, null, (UnaryFunction) next, composer, 0, 4);
                    // The ignore switch is shown only when flag is false and the id is not the
                    // string "0"; otherwise an empty group with another key is opened.
                    if (!flag1 && !str2.equals("0")) {
                        composer.startReplaceableGroup(669217520);
                        String ignoreLabel = StringResources.getString(R.string.rt_ignore, composer);
                        boolean ignored;
                        // A missing subscription reads as not ignored.
                        if (sub != null && sub.ignored) {
                            ignored = true;
                        } else {
                            ignored = false;
                        }
                        boolean changed3 = composer.changedInstance(vpn) | composer.changed(str2);
                        Object next2 = composer.rememberedValue();
                        // ConfigLambda binds the ignore switch to the repository and the id, and
                        // is recreated when either changes.
                        if (changed3 || next2 == empty) {
                            next2 = new ConfigLambda(vpn, str2, 1);
                            composer.updateRememberedValue(next2);
                        }
                        SettingsScreens.switchRow(ignoreLabel, ignored, null, (UnaryFunction) next2, composer, 0, 4);
                    } else {
                        composer.startReplaceableGroup(644911102);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                // One row per entry; copying is offered only when allowed and not pending.
                RoutingOwner owner = (RoutingOwner) this.first;
                UnaryFunction append = (UnaryFunction) this.second;
                String str3 = (String) this.third;
                RoutingRepository vpn = (RoutingRepository) this.fourth;
                MutableState pending = (MutableState) this.fifth;
                Composer composer = (Composer) obj;
                int n = (Integer) changed;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Each entry of owner.entries yields exactly one profileRow, in list order.
                    for (RoutingEntry loginResult : (List<RoutingEntry>) owner.entries) {
                        // An entry counts as pending when the map held by the pending state has
                        // the entry's config id as a key.
                        boolean authenticating = ((Map) pending.getValue()).containsKey(loginResult.config.id);
                        boolean changed4 = composer.changed(append)
                                | composer.changed(str3)
                                | composer.changedInstance(loginResult);
                        Object next = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        if (changed4 || next == empty) {
                            // The click action wraps append's apply together with the id and the
                            // entry, and is rebuilt when any of the three changes.
                            next = new ProfileAction(append::apply, str3, loginResult, 1);
                            composer.updateRememberedValue(next);
                        }
                        Supplier click = (Supplier) next;
                        Supplier copy;
                        // Copy is offered only when flag is false and the entry is not pending.
                        // Otherwise copy is null and an empty group under a different key is
                        // opened and closed.
                        if (!this.flag && !authenticating) {
                            composer.startReplaceableGroup(-991508783);
                            boolean changed5 = composer.changedInstance(vpn)
                                    | composer.changed(str3)
                                    | composer.changedInstance(loginResult);
                            Object next2 = composer.rememberedValue();
                            if (changed5 || next2 == empty) {
                                next2 = new CopyTextAction(vpn, str3, loginResult, 1);
                                composer.updateRememberedValue(next2);
                            }
                            copy = (Supplier) next2;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-991521029);
                            composer.endGroup(false);
                            copy = null;
                        }
                        // profileRow receives the pending state, the click and copy actions, and
                        // the fixed flags 384 and 56.
                        SettingsScreens.profileRow(loginResult, authenticating, null, false, false, null, click, copy, composer, 384, 56);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor for the other kinds, such as 0 and 1. Its arguments map to first,
     * second, flag, third, fourth and fifth in that order, which differs from the field order, so
     * flag must be passed in the third position.
     */
    public SettingsLambda(Object first, Object second, boolean flag, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Subscription section: name, enable switch and ignore switch.
    public SettingsLambda(String s, boolean flag, RoutingOwner owner, RoutingViewModel vm, String id,
                          RoutingRepository repository) {
        this.kind = 2;
        this.first = s;
        this.flag = flag;
        this.second = owner;
        this.third = vm;
        this.fourth = id;
        this.fifth = repository;
    }
}
