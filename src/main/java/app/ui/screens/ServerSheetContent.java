/*
 * Supplies two composable bodies selected by index. Index 0 fills a bottom sheet: it emits a
 * padded full-width column node and writes a title for the ServerGroup in first. It then builds
 * the actions allowed for that group and for the optional Subscription in second, and hands that
 * list with action to ActionMenu. Any other index lays out a row with a weighted label built from
 * first and second, a 12-unit spacer, and a switch bound to flag and action.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.pelmeto.vpn.R;

import app.actions.AppContainer;
import app.base.Triple;
import kotlin.Unit;
import app.collections.MutableTaskList;
import app.compose.ComposeHelper;
import app.composable.ComposableLambdas;
import app.concurrent.MainExecutorHolder;
import kotlin.jvm.internal.Intrinsics;
import app.layout.BoxModifiers;
import app.layout.ColumnArrangements;
import app.layout.ColumnPolicyFactory;
import app.layout.DropdownScope;
import app.layout.MeasurePolicy;
import app.layout.RowContainerScope;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodes;
import app.node.NodeUpdater;
import app.routing.Subscription;
import app.runtime.ComposeSlotTable;
import app.runtime.ComposerUtils;
import app.runtime.UiComposer;
import app.tasks.TernaryFunction;
import app.tasks.UnaryFunction;
import app.text.ColorPalette;
import app.ui.settings.SettingsScreens;
import app.worker.AlignmentCenter;
import app.worker.ModifierChain;
import app.worker.ModifierCompanion;
import app.worker.Modifier;
import app.worker2.LabelText;
import app.worker2.LocalAppColors;
import app.worker2.ThemeColors;

public final class ServerSheetContent implements j9.f_2.Tree {
    public final int index;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final UnaryFunction action;

    /**
     * index is the last constructor argument. first and second are typed only when read, so each
     * index expects its own kinds of object.
     */
    public ServerSheetContent(Object o, Object o1, boolean z, UnaryFunction action, int i) {
        this.index = i;
        this.first = o;
        this.second = o1;
        this.flag = z;
        this.action = action;
    }

    @Override
    public final Object apply3(Object o, Object o1, Object o2) {
        switch (this.index) {
            case 0:
                DropdownScope ModalBottomSheet = (DropdownScope) o;
                UiComposer it = (UiComposer) o1;
                int i = ((Integer) o2).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                // When shouldExecute declines, skipToGroupEnd runs instead of any node calls, so
                // startReusableNode and end(true) stay paired within this branch.
                if (it.shouldExecute(i & 1, (i & 17) != 16)) {
                    Modifier columnModifier = PaddingKt.padding(BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE), 0.0f, 0.0f, 0.0f, 12, 7);
                    MeasurePolicy measurePolicy = ColumnPolicyFactory.columnPolicy(ColumnArrangements.top, AlignmentCenter.start, it, 0);
                    int i2 = Long.hashCode(it.compoundKeyHash);
                    ComposeSlotTable localMap = it.currentLocalMap();
                    Modifier modifier = ModifierChain.materialize(columnModifier, it);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodes.factory;
                    it.startReusableNode();
                    // A fresh node is created only while inserting. Otherwise useNode is called
                    // and the properties below are written again.
                    if (it.inserting) {
                        it.createNode(composeNodeFactory);
                    } else {
                        it.useNode();
                    }
                    ComposerUtils.update(ComposeNodes.setMeasurePolicy, measurePolicy, it);
                    ComposerUtils.update(ComposeNodes.setLocalMap, localMap, it);
                    NodeUpdater nodeUpdater = ComposeNodes.setKeyHash;
                    // The key hash is written when inserting, or when the remembered value differs
                    // from the current hash, so an unchanged hash triggers no update.
                    if (it.inserting || !Intrinsics.areEqual(it.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeHelper.applyKeyHash(i2, it, i2, nodeUpdater);
                    }
                    ComposerUtils.update(ComposeNodes.setModifier, modifier, it);
                    ServerGroup state = (ServerGroup) this.first;
                    LabelText.text(ServerScreens.serverTitle(state, (o2.s_2) it), PaddingKt.padding(ModifierCompanion.INSTANCE, 20, 0.0f, 20, 8, 2), 0L, MainExecutorHolder.sp(20), ColorPalette.TITLE, null, 0L, null, 0L, 2, false, 1, 0, null, null, it, 1597488, 24960, 241580);
                    // Menu order is fixed: routing, update, ping, rename, settings, device, edit,
                    // pin or unpin, delete, with entries dropped when their conditions fail. With
                    // no subscription and no configGroup the menu is just routing, ping and
                    // delete. With a subscription, a configGroup and flag set, it has nine
                    // entries.
                    MutableTaskList mutableTaskList = AppContainer.createList();
                    Triple element = new Triple(RequestType.ROUTING, AppIcons.routing, Integer.valueOf(R.string.routing));
                    mutableTaskList.add(element);
                    Subscription subscription = (Subscription) this.second;
                    if (subscription != null) {
                        Triple element2 = new Triple(RequestType.UPDATE, AppIcons.update, Integer.valueOf(R.string.update_subscription));
                        mutableTaskList.add(element2);
                    }
                    Triple element3 = new Triple(RequestType.PING, AppIcons.ping, Integer.valueOf(R.string.test_ping));
                    mutableTaskList.add(element3);
                    // Rename and the subscription's edit entry both use RequestType.EDIT and
                    // differ only by label, so both can appear in the same menu.
                    if (state.configGroup != null) {
                        Triple element4 = new Triple(RequestType.EDIT, AppIcons.edit, Integer.valueOf(R.string.rename));
                        mutableTaskList.add(element4);
                    }
                    if (subscription != null) {
                        Triple element5 = new Triple(RequestType.SETTINGS, AppIcons.settings, Integer.valueOf(R.string.settings));
                        mutableTaskList.add(element5);
                        // flag gates the device entry, and only when a subscription exists.
                        if (this.flag) {
                            Triple element6 = new Triple(RequestType.DEVICE, AppIcons.devices, Integer.valueOf(R.string.subscription_device));
                            mutableTaskList.add(element6);
                        }
                        Triple element7 = new Triple(RequestType.EDIT, AppIcons.edit, Integer.valueOf(R.string.edit));
                        mutableTaskList.add(element7);
                        // Pinned and unpinned share RequestType.PIN; only the icon and label
                        // flip, so the handler must read the current pinned state.
                        if (subscription.pinned) {
                            Triple element8 = new Triple(RequestType.PIN, AppIcons.unpin, Integer.valueOf(R.string.unpin));
                            mutableTaskList.add(element8);
                        } else {
                            Triple element9 = new Triple(RequestType.PIN, AppIcons.pin, Integer.valueOf(R.string.pin));
                            mutableTaskList.add(element9);
                        }
                    }
                    Triple element10 = new Triple(RequestType.DELETE, AppIcons.delete, Integer.valueOf(R.string.delete));
                    mutableTaskList.add(element10);
                    // The built list goes to MenuItemsContent together with action, which is where
                    // action is used in this case.
                    AppComponentsKt.ActionMenu(ComposableLambdas.rememberLambda(1734436722, new MenuItemsContent(AppContainer.build(mutableTaskList), this.action), it), it, 6);
                    it.end(true);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String subtitle = (String) this.first;
                String title = (String) this.second;
                RowContainerScope RowContainer = (RowContainerScope) o;
                UiComposer it2 = (UiComposer) o1;
                int i3 = ((Integer) o2).intValue();
                Intrinsics.checkNotNullParameter(RowContainer, "$this$RowContainer");
                // When bits 1–2 are clear, 4 is added if RowContainer changed and 2 otherwise.
                // That result feeds the shouldExecute test below.
                if ((i3 & 6) == 0) {
                    i3 |= it2.changed(RowContainer) ? 4 : 2;
                }
                if (it2.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
                    boolean z = this.flag;
                    UnaryFunction onChange = this.action;
                    // first goes to LabeledText's first argument and second to its second. The
                    // label color is the secondary text color read from LocalAppColors at
                    // composition time.
                    SettingsScreens.LabeledText(subtitle, title, ((ThemeColors) it2.consume(LocalAppColors.KEY)).secondaryText, RowContainerScope.weightModifier(RowContainer), it2, 0);
                    BoxModifiers.spacer(SizeKt.width(ModifierCompanion.INSTANCE, 12), it2);
                    // action's apply is passed as a method reference, so each toggle calls back
                    // into the same action given to the constructor.
                    AppComponentsKt.SwitchControl(z, onChange::apply, null, false, (o2.s_2) it2, 0);
                } else {
                    it2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
