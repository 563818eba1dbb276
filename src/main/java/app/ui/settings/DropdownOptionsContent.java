/*
 * Draws one dropdown menu row per element of items, in list order, and gives a leading icon to the
 * row whose item equals selectedItem. Each row body comes from an ItemBuilder that wraps
 * styleFlags, itemContent and the item. Each row's click action is an ActionDispatcher over
 * onSelect, the item and selectedState, and it is kept in the composer between passes.
 */
package app.ui.settings;

import java.util.List;

import app.menu.ItemBuilder;
import app.work.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownOptionsContent implements j9.f_2 {
    public final List items;
    public final Object selectedItem;
    public final j9.c_2 onSelect;
    public final j9.f_2 itemContent;
    public final int styleFlags;
    public final o2.z0_2 selectedState;

    public DropdownOptionsContent(List items, Object selectedItem, j9.c_2 onSelect,
                                  j9.f_2 itemContent, int styleFlags,
                                  o2.z0_2 selectedState) {
        this.items = items;
        this.selectedItem = selectedItem;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.styleFlags = styleFlags;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c(Object scope, Object composer, Object currentComposer) {
        q1.u_2 $this$DropdownMenu = (q1.u_2) scope;
        o2.s_2 composer2 = (o2.s_2) composer;
        int i = (Integer) currentComposer;
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");

        // Rows are built only when O returns true; otherwise R runs. Example for the second
        // argument: i = 16 gives (i & 0x11) == 16, so it is false, while i = 0 or 17 makes it
        // true.
        if (composer2.O(i & 1, (i & 0x11) != 16)) {
            for (Object item : items) {
                // The selected option gets a leading icon
                w2.c_2 leadingIcon = Intrinsics.areEqual(item, selectedItem) ? Components.lambda8 : null;
                w2.c_2 content = w2.h_2.d(-267448132, new ItemBuilder(styleFlags, 7, itemContent, item), composer2);

                j9.c_2 onSelectParam = onSelect;
                // The single | runs both checks every time. The cached action is replaced when
                // either check reports a change or the slot still holds o2.n_2.a, so a row keeps
                // its old action only while onSelect and its item stay the same.
                boolean modFunc = composer2.f(onSelectParam) | composer2.h(item);
                Object action = composer2.L();
                if (modFunc || action == o2.n_2.a) {
                    action = new ActionDispatcher(onSelectParam, item, selectedState, 14);
                    composer2.g0(action);
                }
                k2.o_2.b(content, (j9.a_2) action, null, null, leadingIcon, false, null, null, composer2, 6, 492);
            }
        } else {
            composer2.R();
        }

        return Unit.INSTANCE;
    }
}
