/*
 * Click action for one app row. It adds or removes the app's packageName in the set from
 * selectionState, passes the new set to viewModel.routingMode.set, and then calls onDone.
 */
package app.ui.settings;

import android.util.LruCache;

import java.util.LinkedHashSet;
import java.util.Set;

import app.routing.Settings2;
import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class ToggleSelectionAction implements j9.a_2 {
    public final boolean selected;
    public final InstalledApp item;
    public final o2.p2_2 selectionState;
    public final Settings2 viewModel;
    public final j9.a_2 onDone;

    public ToggleSelectionAction(boolean z, InstalledApp installedApp, o2.p2_2 mutableState, Settings2 settings, j9.a_2 onDone) {
        this.selected = z;
        this.item = installedApp;
        this.selectionState = mutableState;
        this.viewModel = settings;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        // The set is rebuilt from selectionState as read at click time. selected, captured when
        // the row was composed, only chooses which of the two SetsKt calls is used.
        String packageName = this.item.packageName;
        LinkedHashSet linkedHashSet;
        // Example: with selection {a, b} and packageName b, selected true gives {a}. Selected
        // false gives {a, b} unchanged, because adding an element that is already present leaves
        // the set as it was.
        if (this.selected) {
            LruCache iconCache = PerAppProxyScreensKt.iconCache;
            linkedHashSet = (LinkedHashSet) SetsKt.minus((Set) this.selectionState.getValue(), packageName);
        } else {
            LruCache iconCache = PerAppProxyScreensKt.iconCache;
            linkedHashSet = (LinkedHashSet) SetsKt.plus((Set) this.selectionState.getValue(), packageName);
        }
        // onDone runs only after set returns, and it is not reached if set throws.
        this.viewModel.routingMode.set(linkedHashSet);
        this.onDone.a();
        return Unit.INSTANCE;
    }
}
