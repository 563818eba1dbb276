package app.worker2;
// Used by: app.ui.settings.DnsSettingsContent (kinds 5, 6), app.ui.settings.DnsScreenContent (kind 4)

import androidx.compose.foundation.Emit;
import kotlin.Unit;

/**
 * Two-argument lambdas of the routing DNS pages. Kind 4 is the search button's icon (composer,
 * changed): Search while the search is closed, Clear while it is open. Kinds 5 and 6 (remote and
 * local DNS) open a field's edit dialog: they store (key, value) in the state the dialog shows.
 */
public final class ClickLambda implements j9.e_2.Tree {
    public final int kind;
    public final runtime.MutableState2 state;

    public ClickLambda(int kind, runtime.MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object apply2(Object first, Object second) {
        if (kind == 4) {
            standin.Node icon = Emit.leaf((androidx.compose.runtime.Composer) first, "Icon", null);
            // The state is whether the search is open: the icon closes (and clears) it, or opens it.
            icon.contentDescription = Boolean.TRUE.equals(state.getValue()) ? "Clear" : "Search";
        } else {
            state.setValue(new u8.j_2(first, second));
        }
        return Unit.INSTANCE;
    }
}
