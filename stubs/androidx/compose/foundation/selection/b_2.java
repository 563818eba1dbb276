// Stand-in for Compose SelectableKt/ToggleableKt (R8-merged into b_2): selectable() and toggleable() record
// the click or toggle, the state and the role on the node.
package androidx.compose.foundation.selection;

import androidx.compose.foundation.Emit;
import androidx.compose.foundation.NodeElement;

public final class b_2 {
    // selectable(selected, enabled, role, onClick) with the default mask (bit 1: enabled defaults to true)
    public static a3.t_2 b(a3.t_2 modifier, boolean selected, h4.h_2 role, Object onClick, int mask) {
        return modifier.c(new Selectable(selected, role, onClick));
    }

    // toggleable(value, interactionSource, role, onValueChange)
    public static a3.t_2 c(boolean value, o1.k_2 interactionSource, h4.h_2 role, Object onValueChange) {
        return new Toggleable(value, role, onValueChange);
    }

    static final class Selectable implements NodeElement {
        final boolean selected;
        final h4.h_2 role;
        final kotlin.jvm.functions.Function0<?> onClick;

        Selectable(boolean selected, h4.h_2 role, Object onClick) {
            this.selected = selected;
            this.role = role;
            this.onClick = Emit.click(onClick);
        }

        @Override
        public void applyTo(standin.Node node) {
            node.onClick = onClick;
            node.checked = selected;
            if (role != null) {
                node.role = String.valueOf(role);
            }
        }
    }

    static final class Toggleable implements NodeElement {
        final boolean value;
        final h4.h_2 role;
        final kotlin.jvm.functions.Function1<Object, ?> onValueChange;

        Toggleable(boolean value, h4.h_2 role, Object onValueChange) {
            this.value = value;
            this.role = role;
            this.onValueChange = Emit.callback(onValueChange);
        }

        @Override
        public void applyTo(standin.Node node) {
            node.checked = value;
            node.onToggle = onValueChange;
            if (role != null) {
                node.role = String.valueOf(role);
            }
        }
    }
}
