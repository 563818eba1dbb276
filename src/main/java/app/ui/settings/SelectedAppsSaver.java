/*
 * Supplier that writes a new app selection to the store's routingMode setting and then calls
 * onDone. Kind 0 adds the package names of the listed apps to the current selection. Any other
 * kind flips each listed package: packages already selected are removed and the others are added.
 * The current selection is read from the MutableState, and the result is written to the store.
 */
package app.ui.settings;

import app.routing.Settings2;
import app.tasks.Supplier;
import collections.SelectionSet;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SelectedAppsSaver implements j9.a_2.Tree {

    public final int kind;

    public final List apps;

    public final MutableState selection;

    public final Settings2 store;

    public final Supplier onDone;

    public SelectedAppsSaver(List list, MutableState mutableState, Settings2 settings2, Supplier supplier, int kind) {
        this.kind = kind;
        this.apps = list;
        this.selection = mutableState;
        this.store = settings2;
        this.onDone = supplier;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        MutableState mutableState = this.selection;
        List list = this.apps;
        switch (kind) {
            case 0:
                // Adds every listed package to the selection
                Set set = (Set) mutableState.getValue();
                List list2 = list;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    arrayList.add(((InstalledApp) it.next()).packageName);
                }
                // SelectionSet.plus returns a LinkedHashSet, so duplicates drop out. Example:
                // selection {a} with listed apps b and a gives {a, b}.
                LinkedHashSet selectedWithApps = SelectionSet.plus(set, arrayList);
                Settings2 settings2 = this.store;
                settings2.routingMode.set(selectedWithApps);
                // onDone runs only after routingMode has been set; the other branch keeps the same
                // order.
                this.onDone.get();
                break;
            default:
                // Toggles every listed package in the selection
                List list3 = list;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                Iterator it2 = list3.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((InstalledApp) it2.next()).packageName);
                }
                Set packageSet = CollectionsKt.toSet(arrayList2);
                Set set2 = (Set) mutableState.getValue();
                // The selection is read twice, once here and once as set2, and both reads give the
                // selection as it stood before the write.
                Set deselected = SelectionSet.minus((Set) mutableState.getValue(), packageSet);
                Set set3 = packageSet;
                Settings2 settings22 = this.store;
                // Example: selection {a, b} and listed {b, c} give deselected {a} and newly added
                // {c}, so {a, c} is stored.
                settings22.routingMode.set(SelectionSet.plus(deselected, SelectionSet.minus(set3, set2)));
                this.onDone.get();
                break;
        }
        return Unit.INSTANCE;
    }
}
