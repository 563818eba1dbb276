/*
 * Composes one row of the installed-app list for a given index. It reads the InstalledApp at that
 * index, tests its packageName against the set held in selectionState, and passes both to AppRow
 * along with a cached ToggleSelectionAction. That action updates the selection through viewModel
 * and then calls onToggle.
 */
package app.ui.settings;

import java.util.List;
import java.util.Set;

import app.routing.Settings2;
import kotlin.Unit;

/**
 * Row builder for the app list: one AppRow per index of items.
 */
public final class LazyItemContent implements j9.g_2 {
    public final List items;
    public final Settings2 viewModel;
    public final j9.a_2 onToggle;
    public final o2.p2_2 selectionState;

    public LazyItemContent(List items, Settings2 settings, j9.a_2 onToggle, o2.p2_2 selectionState) {
        this.items = items;
        this.viewModel = settings;
        this.onToggle = onToggle;
        this.selectionState = selectionState;
    }

    @Override
    public final Object n(Object scope, Object index, Object composer, Object currentComposer) {
        androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) scope;
        int i = ((Number) index).intValue();
        o2.s_2 composer2 = (o2.s_2) composer;
        int force = ((Number) currentComposer).intValue();
        // Bits are added only where the caller left them unset. Example: an incoming 0 with f and
        // d both false gives 2 | 16 = 18, and 18 & 0x93 is 0x12, not 0x92, so the check below is
        // true. Only an incoming 0x80 bit can make it equal 0x92.
        if ((force & 6) == 0) {
            force |= composer2.f($this$items) ? 4 : 2;
        }
        if ((force & 0x30) == 0) {
            force |= composer2.d(i) ? 32 : 16;
        }

        if (composer2.O(force & 1, (force & 0x93) != 0x92)) {
            InstalledApp item = (InstalledApp) items.get(i);
            composer2.W(849680850);

            boolean contains = ((Set) selectionState.getValue()).contains(item.packageName);

            Settings2 settings = viewModel;
            boolean changed1 = composer2.h(settings) | composer2.f(onToggle) | composer2.g(contains);
            // contains is among the checks because ToggleSelectionAction keeps the selected flag
            // it was built with. Once the app is selected or cleared, a new action carrying the
            // new flag replaces the cached one. An index outside items makes get throw
            // IndexOutOfBoundsException.
            boolean changed2 = composer2.f(selectionState) | changed1 | composer2.f(item);

            Object toggleAction = composer2.L();
            if (changed2 || toggleAction == o2.n_2.a) {
                ToggleSelectionAction newToggleAction = new ToggleSelectionAction(contains, item, selectionState, settings, onToggle);
                composer2.g0(newToggleAction);
                toggleAction = newToggleAction;
            }

            PerAppProxyScreensKt.AppRow(item, contains, (j9.a_2) toggleAction, composer2, 0);
            composer2.p(false);
        } else {
            composer2.R();
        }
        return Unit.INSTANCE;
    }
}
