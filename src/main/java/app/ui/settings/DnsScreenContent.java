/*
 * Composes an icon button followed by a box that holds a "more" icon and a dropdown menu. The
 * button's action is built from the search and filter states and remembered until either state
 * changes. The icon's open action and the menu's dismiss action both capture the expanded state,
 * which also controls whether the menu shows. The menu body is an AppSelectionMenu that receives
 * every state and callback held here. If shouldExecute returns false, the group is skipped
 * instead.
 */
package app.ui.settings;

import android.content.Context;

import com.pelmeto.vpn.R;

import java.util.List;

import app.actions.StateAction;
import app.routing.RuAppsManager;
import c.j_2;
import app.routing.Settings2;
import app.tasks.BinaryFunction;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import app.ui.screens.AppIcons;
import app.worker.AlignmentCenter;
import app.worker.Modifier;
import app.worker.ModifierChain;
import app.worker.ModifierCompanion;
import app.worker2.ClickLambda;
import app.worker2.IconButtons;
import app.worker2.SwitchStyle;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableBlocks;
import kotlin.Unit;
import graphics.ConfigItem;
import helpers.ComposeHelper;
import layout.BoxLayout;
import measure.Layout;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodes;
import nodes.NodeUpdater;
import runtime.ComposeSlotTable;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.MutableState2;

public final class DnsScreenContent implements j9.e_2.Tree {

    /**
     * Captured with filterState by the button's action, and on its own by the button's icon
     * content.
     */
    public final MutableState2 searchState;

    public final MutableState2 filterState;

    /**
     * Holds whether the dropdown is open. It is read for the menu's visibility, and the open
     * action, the dismiss action and the menu body capture it.
     */
    public final MutableState2 expandedState;

    public final Settings2 store;

    public final Supplier onClick;

    public final MutableState selectedState;

    /**
     * Package list handed unchanged to the menu body.
     */
    public final List packages;

    public final Context context;

    public final UnaryFunction onToggle;

    public final MutableState2 dnsState;

    public final MutableState2 ipState;

    public final RuAppsManager dnsOptions;

    public final MutableState selectedApps;

    public final j_2 navigator;

    public DnsScreenContent(MutableState2 searchState, MutableState2 filterState, MutableState2 expandedState, Settings2 store, Supplier supplier, MutableState2 selectedState, List list, Context context, UnaryFunction unaryFunction, MutableState2 dnsState, MutableState2 ipState, RuAppsManager dnsOptions, MutableState2 selectedApps, j_2 navigator) {
        this.searchState = searchState;
        this.filterState = filterState;
        this.expandedState = expandedState;
        this.store = store;
        this.onClick = supplier;
        this.selectedState = selectedState;
        this.packages = list;
        this.context = context;
        this.onToggle = unaryFunction;
        this.dnsState = dnsState;
        this.ipState = ipState;
        this.dnsOptions = dnsOptions;
        this.selectedApps = selectedApps;
        this.navigator = navigator;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // shouldExecute receives bit 1 of changedFlags and whether the low two bits differ from 2.
        // Example: changedFlags 2 gives shouldExecute(0, false). A false result takes the
        // skipToGroupEnd branch, so the group is still consumed.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            MutableState2 state = this.searchState;
            MutableState2 state2 = this.filterState;
            // Bitwise | rather than || makes both changed calls run every time. The action is
            // rebuilt when either state changed or nothing has been remembered yet.
            boolean statesChanged = composer.changed(state) | composer.changed(state2);
            EmptyMarker composerEmpty = ComposerEmpty.empty;
            Object clearAction = composer.rememberedValue();
            if (statesChanged || clearAction == composerEmpty) {
                clearAction = new StateAction(state, state2, 2);
                composer.updateRememberedValue(clearAction);
            }
            Supplier onClearClick = (Supplier) clearAction;
            // The icon content is remembered under a fixed key and captures only the search state.
            IconButtons.iconButton(onClearClick, null, false, null, null, ComposableBlocks.rememberLambda(-1357858564, new ClickLambda(4, state), composer), composer, 1572864, 62);
            Layout boxPolicy = BoxLayout.measurePolicy(AlignmentCenter.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable localMap = composer.currentLocalMap();
            Modifier modifier = ModifierChain.materialize(ModifierCompanion.instance, composer);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.constructor;
            // The box node is created when inserting and reused otherwise. The end(true) after the
            // menu closes it, so the icon and the menu become its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(ComposeNodes.setMeasurePolicy, boxPolicy, composer);
            ComposerUtils.updateNode(ComposeNodes.setLocalMap, localMap, composer);
            NodeUpdater keyHashUpdater = ComposeNodes.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeHelper.applyKeyHash(hashCode, composer, hashCode, keyHashUpdater);
            }
            ComposerUtils.updateNode(ComposeNodes.setModifier, modifier, composer);
            ConfigItem moreIcon = AppIcons.moreIcon;
            Object openAction = composer.rememberedValue();
            MutableState2 expanded = this.expandedState;
            // Remembered once with no change check, so later runs keep the first action, which
            // holds the first expanded state it saw.
            if (openAction == composerEmpty) {
                openAction = new ExpandAction(20, expanded);
                composer.updateRememberedValue(openAction);
            }
            SettingsScreens.actionIcon(moreIcon, R.string.more, (Supplier) openAction, composer, 384);
            // Read during composition, so a change to the expanded state recomposes this body and
            // the menu opens or closes.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == composerEmpty) {
                dismissAction = new ExpandAction(17, expanded);
                composer.updateRememberedValue(dismissAction);
            }
            // A new menu body is built from this object's fields each time this code runs. Several
            // fields are cast to other state and function types here, so a value of any other type
            // fails with ClassCastException.
            SwitchStyle.dropdownMenu(isExpanded, (Supplier) dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableBlocks.rememberLambda(-2122838961, new AppSelectionMenu(this.store, (j9.a_2) this.onClick, (o2.p2_2) this.selectedState, this.packages, this.context, (j9.c_2) this.onToggle, (o2.z0_2) this.dnsState, (o2.z0_2) this.ipState, this.dnsOptions, (o2.p2_2) this.selectedApps, this.navigator, (o2.z0_2) expanded), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
